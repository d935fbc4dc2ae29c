/*
 * Serves two HTTP paths on 127.0.0.1. For each request, handle decodes the form body, unwraps the
 * message (as a digital envelope when isDgEnv is YES, otherwise as Base64) and verifies the
 * signature. It then passes the parsed XML to process, which dispatches on the Head TxCode and
 * requires 4600 to arrive at the file path and every other code at the other path. Submissions go
 * through submit, which keeps the request body, with the status it was answered, in records and
 * the plain XML in received, both under "txCode:id". Queries read those maps, and 4613 sets a
 * stored 4611 to status 30. Each answer is signed and returned in the request's form; a failed
 * check gives 2002, and any other exception gives HTTP 400.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.DigitalEnvelopeUtil;
import cpcn.institution.tools.util.SignUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import payment.api.system.TxMessenger;
import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN payment gateway, for runs and tests on this machine: not the real
 * gateway. It serves the gateway URL (/Gateway/InterfaceII) and the file gateway URL
 * (/Gateway4File/InterfaceII) on the port given at its start, decrypts and checks each request as
 * the SDK replacement sends it, keeps what each submission sent in memory and answers with fields
 * computed from it, in digital-envelope form when the request came in that form.
 * Start: java standin.CpcnGatewayStandIn PORT
 */
public class CpcnGatewayStandIn {
    public static final String SUCCESS = "2000";
    public static final String NOT_FOUND = "2001";
    public static final String BAD_SIGNATURE = "2002";
    public static final String BAD_REQUEST = "2003";

    private final HttpServer server;
    /** What each submission sent, by transaction code and its id, such as "4611:B001". */
    private final Map<String, XmlFields> records = new ConcurrentHashMap<String, XmlFields>();
    /** The plain request XML of each submission, by the same key. */
    private final Map<String, String> received = new ConcurrentHashMap<String, String>();

    private CpcnGatewayStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Gateway/InterfaceII", exchange -> handle(exchange, false));
        server.createContext("/Gateway4File/InterfaceII", exchange -> handle(exchange, true));
    }

    public static CpcnGatewayStandIn start(int port) throws IOException {
        CpcnGatewayStandIn standIn = new CpcnGatewayStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: CpcnGatewayStandIn PORT");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]));
        System.out.println("CPCN gateway stand-in listening on http://127.0.0.1:" + args[0] + "/Gateway/InterfaceII");
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The plain XML that the submission of that transaction code and id sent, or null.
     */
    public String received(String txCode, String id) {
        return received.get(txCode + ":" + id);
    }

    private void handle(HttpExchange exchange, boolean fileGateway) throws IOException {
        try {
            Map<String, String> form = TxMessenger.decodeForm(TxMessenger.readAll(exchange.getRequestBody()));
            boolean digitalEnvelope = "YES".equals(form.get("isDgEnv"));
            XmlFields answer;
            try {
                String plain = digitalEnvelope
                        ? DigitalEnvelopeUtil.decryptResponse(form.get("message"), form.get("dgtlEnvlp"), form.get("encryptSN"), form.get("signAlgorithm"))
                        : new String(Base64.decode(form.get("message")), StandardCharsets.UTF_8);
                SignUtil.verify(plain, form.get("signature"));
                answer = process(XmlFields.parse(plain), plain, fileGateway);
            } catch (GeneralSecurityException e) {
                answer = answer(null, BAD_SIGNATURE, "验签失败: " + e.getMessage(), null);
            }
            String xml = answer.toXml();
            String message = Base64.encode(xml, "UTF-8");
            String envelope = "";
            if (digitalEnvelope) {
                String[] sealed = DigitalEnvelopeUtil.encrypt(xml);
                message = sealed[0];
                envelope = sealed[1];
            }
            reply(exchange, 200, TxMessenger.encodeForm("message", message, "signature", SignUtil.sign(xml),
                    "isDgEnv", digitalEnvelope ? "YES" : "NO", "dgtlEnvlp", envelope, "signSN", form.get("signSN"),
                    "encryptSN", digitalEnvelope ? form.get("encryptSN") : "", "signAlgorithm", form.get("signAlgorithm")));
        } catch (Exception e) {
            reply(exchange, 400, String.valueOf(e));
        }
    }

    private XmlFields process(XmlFields request, String plain, boolean fileGateway) {
        String txCode = request.fields("Head").get("TxCode");
        XmlFields in = request.fields("Body");
        XmlFields out = new XmlFields("Body");
        if ("4600".equals(txCode) != fileGateway) {
            return answer(txCode, BAD_REQUEST, fileGateway ? "文件网关只受理4600" : "4600须发往文件网关", null);
        }
        switch (String.valueOf(txCode)) {
            case "2734":
            case "7703":
                return submit(txCode, "ApplyNo", in, plain, out.put("ApplyNo", in.get("ApplyNo"))
                        .put("UserID", in.get("UserID")).put("Status", "10"));
            case "4600":
            case "4601":
                return submit(txCode, "TxSN", in, plain, out.put("TxSN", in.get("TxSN"))
                        .put("UserID", in.get("UserID")).put("Status", "30"));
            case "4611":
                boolean confirmed = "3".equals(in.get("AcceptanceConfirmType"));
                return submit(txCode, "BindingTxSN", in, plain, out.put("BindingTxSN", in.get("BindingTxSN"))
                        .put("Status", confirmed ? "30" : "17")
                        .put("DeadLine", confirmed ? null : LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)));
            case "4613":
                XmlFields binding = records.get("4611:" + in.get("TxSN"));
                if (binding == null) {
                    return answer(txCode, NOT_FOUND, "绑卡流水号不存在: " + in.get("TxSN"), null);
                }
                binding.put("Status", "30");
                return submit(txCode, "TxSN", in, plain, out.put("Status", "30"));
            case "2735":
            case "7704":
                String source = "2735".equals(txCode) ? "2734" : "7703";
                XmlFields submission = records.get(source + ":" + in.get("ApplyNo"));
                if (submission == null) {
                    return answer(txCode, NOT_FOUND, "申请编号不存在: " + in.get("ApplyNo"), null);
                }
                return answer(txCode, SUCCESS, "OK.", out.put("ApplyNo", in.get("ApplyNo"))
                        .put("UserID", submission.get("UserID")).put("Status", submission.get("Status")));
            case "4616":
                XmlFields earlier = records.get(in.get("SourceTxCode") + ":" + in.get("SourceTxSN"));
                if (earlier == null) {
                    return answer(txCode, NOT_FOUND, "原交易不存在: " + in.get("SourceTxCode") + " " + in.get("SourceTxSN"), null);
                }
                out.put("UserID", earlier.get("UserID")).put("Status", earlier.get("Status"));
                if ("4611".equals(in.get("SourceTxCode"))) {
                    out.put("BindingStatus", earlier.get("Status")).put("BankAccountNumber", earlier.get("BankAccountNumber"));
                } else {
                    String name = earlier.get("UserName") != null ? earlier.get("UserName") : earlier.get("CorporationName");
                    out.put("ParentUserID", earlier.get("ParentUserID")).put("EAccountName", name)
                            .put("EAccountNumber", earlier.get("EAccountNumber"));
                }
                return answer(txCode, SUCCESS, "OK.", out);
            case "4695":
                if (in.get("UserID") == null) {
                    return answer(txCode, BAD_REQUEST, "UserID不能为空", null);
                }
                List<XmlFields> items = new ArrayList<XmlFields>();
                for (Map.Entry<String, XmlFields> entry : records.entrySet()) {
                    XmlFields card = entry.getValue();
                    if (entry.getKey().startsWith("4611:") && in.get("UserID").equals(card.get("UserID"))
                            && (in.get("AuthType") == null || "80".equals(in.get("AuthType")))) {
                        items.add(new XmlFields("AuthTypeItem").put("AuthType", "80")
                                .put("AuthFlag", "30".equals(card.get("Status")) ? "1" : "0").put("AuthInfo", card.get("BindingTxSN")));
                    }
                }
                return answer(txCode, SUCCESS, "OK.", out.put("UserID", in.get("UserID")).put("AuthTypeItemList", items));
            default:
                return answer(txCode, BAD_REQUEST, "不支持的交易码: " + txCode, null);
        }
    }

    /**
     * Keeps a submission under the id in its field idName, with the status it was answered.
     */
    private XmlFields submit(String txCode, String idName, XmlFields in, String plain, XmlFields out) {
        String id = in.get(idName);
        if (id == null) {
            return answer(txCode, BAD_REQUEST, idName + "不能为空", null);
        }
        in.put("Status", out.get("Status"));
        if ("4601".equals(txCode)) {
            in.put("EAccountNumber", String.format("6%018d", Math.abs((long) id.hashCode())));
        }
        records.put(txCode + ":" + id, in);
        received.put(txCode + ":" + id, plain);
        return answer(txCode, SUCCESS, "OK.", out);
    }

    private static XmlFields answer(String txCode, String code, String message, XmlFields body) {
        XmlFields head = new XmlFields("Head").put("TxCode", txCode).put("Code", code).put("Message", message);
        return new XmlFields("Response").put("Head", head).put("Body", body);
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
