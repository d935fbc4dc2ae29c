/*
 * Serves a token path and a services path on 127.0.0.1. The token handler issues a random token
 * and keeps it in a shared set when the grant is client_credentials with the matching key and
 * secret. It also issues one, with no check, for authorization_code or refresh_token grants. The
 * service handler accepts a request only when its accessToken header is in that set, then
 * dispatches on the method header. Issuing an invoice computes line and total amounts with
 * BigDecimal, numbers the invoice from a shared counter and appends it to an in-memory list. The
 * query and cancellation methods scan that list, and cancelling sets status 3. Replies are JSON
 * sent with HTTP 200 and carry a code, which is E0000 on success.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import payment.api.system.TxMessenger;

/**
 * Stand-in for the Nuonuo open platform, for runs and tests on this machine: not the real
 * platform. On the port given at its start it serves the token address (/accessToken), which
 * issues tokens for the app key and secret given at its start, and the services address
 * (/open/v1/services), which issues, queries and cancels invoices kept in memory.
 * Start: java standin.NuonuoStandIn PORT APP_KEY APP_SECRET
 */
public class NuonuoStandIn {
    public static final String SUCCESS = "E0000";
    public static final String BAD_TOKEN = "E1001";
    public static final String MISSING_FIELD = "E1002";
    public static final String NOT_FOUND = "E1003";
    public static final String BAD_METHOD = "E1004";

    private final HttpServer server;
    private final String appKey;
    private final String appSecret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> invoices = new CopyOnWriteArrayList<JsonObject>();
    private final AtomicLong sequence = new AtomicLong();

    private NuonuoStandIn(int port, String appKey, String appSecret) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/accessToken", this::token);
        server.createContext("/open/v1/services", this::service);
    }

    public static NuonuoStandIn start(int port, String appKey, String appSecret) throws IOException {
        NuonuoStandIn standIn = new NuonuoStandIn(port, appKey, appSecret);
        standIn.server.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: NuonuoStandIn PORT APP_KEY APP_SECRET");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Nuonuo stand-in listening on http://127.0.0.1:" + args[0] + "/open/v1/services");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = TxMessenger.decodeForm(TxMessenger.readAll(exchange.getRequestBody()));
        String grant = String.valueOf(form.get("grant_type"));
        JsonObject answer = new JsonObject();
        boolean client = "client_credentials".equals(grant) && appKey.equals(form.get("client_id")) && appSecret.equals(form.get("client_secret"));
        if (client || "authorization_code".equals(grant) || "refresh_token".equals(grant)) {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.add(token);
            answer.addProperty("access_token", token);
            answer.addProperty("expires_in", 86400);
            if (!client) {
                answer.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
                answer.addProperty("userId", form.get("client_id"));
            }
        } else {
            boolean credentials = "client_credentials".equals(grant);
            answer.addProperty("error", credentials ? "invalid_client" : "unsupported_grant_type");
            answer.addProperty("error_description", credentials ? "client_id或client_secret错误" : "不支持的grant_type: " + grant);
        }
        reply(exchange, answer);
    }

    private void service(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestHeaders().getFirst("method");
        String userTax = exchange.getRequestHeaders().getFirst("userTax");
        JsonObject body = new Gson().fromJson(TxMessenger.readAll(exchange.getRequestBody()), JsonObject.class);
        JsonObject answer;
        if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("accessToken")))) {
            answer = answer(BAD_TOKEN, "accessToken无效");
        } else if ("nuonuo.ElectronInvoice.requestBillingNew".equals(method)) {
            answer = requestBillingNew(body.getAsJsonObject("order"), userTax);
        } else if ("nuonuo.ElectronInvoice.queryInvoiceResult".equals(method)) {
            answer = queryInvoiceResult(body);
        } else if ("nuonuo.ElectronInvoice.queryInvoiceList".equals(method)) {
            answer = queryInvoiceList(body);
        } else if ("nuonuo.electronInvoice.invoiceCancellation".equals(method)) {
            answer = invoiceCancellation(body);
        } else {
            answer = answer(BAD_METHOD, "不支持的方法: " + method);
        }
        reply(exchange, answer);
    }

    private JsonObject requestBillingNew(JsonObject order, String userTax) {
        if (order == null || text(order, "orderNo") == null || text(order, "buyerName") == null
                || !order.has("invoiceDetail") || order.getAsJsonArray("invoiceDetail").size() == 0) {
            return answer(MISSING_FIELD, "order的orderNo、buyerName、invoiceDetail不能为空");
        }
        String sellerTaxNum = text(order, "salerTaxNum") != null ? text(order, "salerTaxNum") : userTax;
        BigDecimal exTax = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("invoiceDetail")) {
            JsonObject detail = element.getAsJsonObject();
            if (text(detail, "price") == null || text(detail, "num") == null || text(detail, "taxRate") == null) {
                return answer(MISSING_FIELD, "invoiceDetail的price、num、taxRate不能为空");
            }
            boolean withTax = "1".equals(text(detail, "withTaxFlag"));
            BigDecimal rate = new BigDecimal(text(detail, "taxRate"));
            BigDecimal amount = new BigDecimal(text(detail, "price")).multiply(new BigDecimal(text(detail, "num"))).setScale(2, RoundingMode.HALF_UP);
            BigDecimal lineExTax = withTax ? amount.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP) : amount;
            BigDecimal lineTax = withTax ? amount.subtract(lineExTax) : amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
            exTax = exTax.add(lineExTax);
            tax = tax.add(lineTax);
            JsonObject item = new JsonObject();
            item.addProperty("itemName", text(detail, "goodsName"));
            item.addProperty("itemUnit", text(detail, "unit"));
            item.addProperty("itemPrice", text(detail, "price"));
            item.addProperty("itemTaxRate", text(detail, "taxRate"));
            item.addProperty("itemNum", text(detail, "num"));
            item.addProperty("itemAmount", amount.toPlainString());
            item.addProperty("itemTaxAmount", lineTax.toPlainString());
            item.addProperty("itemSpec", text(detail, "specType"));
            item.addProperty("itemCode", text(detail, "goodsCode"));
            item.addProperty("isIncludeTax", String.valueOf(withTax));
            items.add(item);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        long number = sequence.incrementAndGet();
        JsonObject invoice = new JsonObject();
        invoice.addProperty("serialNo", new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + String.format("%08d", number));
        invoice.addProperty("orderNo", text(order, "orderNo"));
        invoice.addProperty("status", "2");
        invoice.addProperty("statusMsg", "开票完成");
        invoice.addProperty("invoiceCode", "0" + now.substring(0, 4) + "0000000");
        invoice.addProperty("invoiceNo", String.format("%08d", number));
        invoice.addProperty("invoiceTime", now);
        invoice.addProperty("addTime", now);
        invoice.addProperty("exTaxAmount", exTax.toPlainString());
        invoice.addProperty("taxAmount", tax.toPlainString());
        invoice.addProperty("orderAmount", exTax.add(tax).toPlainString());
        invoice.addProperty("payerName", text(order, "buyerName"));
        invoice.addProperty("payerTaxNo", text(order, "buyerTaxNum"));
        invoice.addProperty("address", text(order, "buyerAddress"));
        invoice.addProperty("telephone", text(order, "buyerTel"));
        invoice.addProperty("invoiceKind", text(order, "invoiceLine"));
        invoice.addProperty("salerTaxNum", sellerTaxNum);
        invoice.addProperty("clerk", text(order, "clerk"));
        invoice.addProperty("remark", text(order, "remark"));
        invoice.add("invoiceItems", items);
        invoices.add(invoice);
        JsonObject result = new JsonObject();
        result.addProperty("invoiceSerialNum", text(invoice, "serialNo"));
        return success(result);
    }

    private JsonObject queryInvoiceResult(JsonObject body) {
        JsonArray serialNos = body.has("serialNos") ? body.getAsJsonArray("serialNos") : new JsonArray();
        JsonArray orderNos = body.has("orderNos") ? body.getAsJsonArray("orderNos") : new JsonArray();
        if (serialNos.size() == 0 && orderNos.size() == 0) {
            return answer(MISSING_FIELD, "serialNos和orderNos不能都为空");
        }
        JsonArray result = new JsonArray();
        for (JsonObject invoice : invoices) {
            if (serialNos.contains(invoice.get("serialNo")) || orderNos.contains(invoice.get("orderNo"))) {
                result.add(invoice);
            }
        }
        return result.size() == 0 ? answer(NOT_FOUND, "发票不存在") : success(result);
    }

    private JsonObject queryInvoiceList(JsonObject body) {
        String taxnum = text(body, "taxnum");
        String startTime = text(body, "startTime");
        String endTime = text(body, "endTime");
        if (taxnum == null || startTime == null || endTime == null) {
            return answer(MISSING_FIELD, "taxnum、startTime、endTime不能为空");
        }
        JsonArray list = new JsonArray();
        for (JsonObject invoice : invoices) {
            String addTime = text(invoice, "addTime");
            if (taxnum.equals(text(invoice, "salerTaxNum")) && addTime.compareTo(startTime) >= 0 && addTime.compareTo(endTime) <= 0) {
                JsonObject row = new JsonObject();
                for (String name : new String[] {"serialNo", "orderNo", "status", "invoiceCode", "invoiceNo", "payerName", "invoiceKind", "addTime", "invoiceTime"}) {
                    row.add(name, invoice.get(name));
                }
                row.addProperty("sellerTaxNo", taxnum);
                row.addProperty("exTaxAmount", new BigDecimal(text(invoice, "exTaxAmount")));
                row.addProperty("taxAmount", new BigDecimal(text(invoice, "taxAmount")));
                list.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", list.size());
        result.add("invoices", list);
        return success(result);
    }

    private JsonObject invoiceCancellation(JsonObject body) {
        String invoiceId = text(body, "invoiceId");
        String invoiceCode = text(body, "invoiceCode");
        String invoiceNo = text(body, "invoiceNo");
        if (invoiceId == null && (invoiceCode == null || invoiceNo == null)) {
            return answer(MISSING_FIELD, "invoiceId或invoiceCode和invoiceNo不能为空");
        }
        for (JsonObject invoice : invoices) {
            boolean byId = invoiceId != null && invoiceId.equals(text(invoice, "serialNo"));
            if (byId || invoiceId == null && invoiceCode.equals(text(invoice, "invoiceCode")) && invoiceNo.equals(text(invoice, "invoiceNo"))) {
                invoice.addProperty("status", "3");
                invoice.addProperty("statusMsg", "已作废");
                JsonObject result = new JsonObject();
                result.addProperty("invoiceId", text(invoice, "serialNo"));
                return success(result);
            }
        }
        return answer(NOT_FOUND, "发票不存在");
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject success(JsonElement result) {
        JsonObject answer = answer(SUCCESS, "调用成功");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject answer(String code, String describe) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("describe", describe);
        return answer;
    }

    private static void reply(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
