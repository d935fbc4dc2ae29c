package com.dortera.external.nuonuo.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.external.nuonuo.core.dto.req.BillingNewInvoiceDetailReqDTO;
import com.dortera.external.nuonuo.core.dto.req.BillingNewOrderReqDTO;
import com.dortera.external.nuonuo.core.dto.req.BillingNewReqDTO;
import com.dortera.external.nuonuo.core.dto.req.InvoiceCancellationReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceListReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceResultReqDTO;
import com.dortera.external.nuonuo.core.dto.resp.BillingNewRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.InvoiceCancellationRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.QueryInvoiceListRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.QueryInvoiceResultRespDTO;
import com.dortera.external.nuonuo.service.ElectronInvoiceService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import standin.NuonuoStandIn;

class ElectronInvoiceServiceImplTest {
    /**
     * Every system property set in startService, listed so that stopService can clear each one
     * afterwards.
     */
    private static final String[] PROPERTIES = {"nuonuo.appKey", "nuonuo.appSecret", "nuonuo.url", "nuonuo.tokenUrl"};
    private static NuonuoStandIn nuonuo;
    private static AnnotationConfigApplicationContext context;
    private static ElectronInvoiceServiceImpl service;
    private static String token;

    @BeforeAll
    static void startService() throws IOException {
        nuonuo = NuonuoStandIn.start(0, "TEST_KEY", "TEST_SECRET");
        String base = "http://127.0.0.1:" + nuonuo.getPort();
        // The properties must be set before the context is created, because the config's @Value
        // fields are resolved when its bean is built.
        System.setProperty("nuonuo.appKey", "TEST_KEY");
        System.setProperty("nuonuo.appSecret", "TEST_SECRET");
        System.setProperty("nuonuo.url", base + "/open/v1/services");
        System.setProperty("nuonuo.tokenUrl", base + "/accessToken");
        context = new AnnotationConfigApplicationContext("com.dortera.external.nuonuo");
        service = (ElectronInvoiceServiceImpl) context.getBean(ElectronInvoiceService.class);
        token = service.getMerchantToken();
    }

    @AfterAll
    static void stopService() {
        context.close();
        nuonuo.stop();
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
    }

    @BeforeEach
    void cacheToken() {
        // overloadsWithoutATokenFailAfterClearCacheToken empties the cache, so each test restores
        // the shared token before it runs.
        service.refreshCacheToken(token);
    }

    /**
     * One line of 2 at 56.50 with tax gives 113.00; at a rate of 0.13 that is 113.00 / 1.13 =
     * 100.00 before tax and 13.00 of tax, the figures the query tests assert.
     */
    private static BillingNewReqDTO order(String orderNo, String sellerTaxNum) {
        BillingNewInvoiceDetailReqDTO detail = BillingNewInvoiceDetailReqDTO.builder()
                .goodsName("燃气费").num("2").price("56.50").taxRate("0.13").withTaxFlag("1").unit("立方米").build();
        return BillingNewReqDTO.builder().order(BillingNewOrderReqDTO.builder()
                .orderNo(orderNo).buyerName("某某公司").buyerTaxNum("91330100MA2B000000").salerTaxNum(sellerTaxNum)
                .invoiceLine("p").invoiceDetail(Collections.singletonList(detail)).build()).build();
    }

    /**
     * Issues through the cached-token overload and returns the invoice's serial number, which
     * later queries and cancellations look up.
     */
    private static String issue(String orderNo, String sellerTaxNum) {
        return service.requestBillingNew(order(orderNo, sellerTaxNum)).getResult().getInvoiceSerialNum();
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
    }

    @Test
    void merchantTokenIsAcceptedWhenGivenOrCached() {
        // System.err is captured while the token is fetched and restored in finally, even if the
        // call throws, so that the log can be searched afterwards.
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged, true));
        String merchantToken;
        try {
            merchantToken = service.getMerchantToken();
        } finally {
            System.setErr(err);
        }
        assertEquals(32, merchantToken.length());
        String log = new String(logged.toByteArray(), StandardCharsets.UTF_8);
        // The logged answer must show access_token masked as ****** and must never contain the
        // real token.
        assertTrue(log.contains("\"access_token\":\"******\"") && !log.contains(merchantToken), log);
        assertTrue(service.queryInvoiceListJson(QueryInvoiceListReqDTO.builder().taxnum("T").startTime("2000-01-01 00:00:00")
                .endTime("2000-01-02 00:00:00").build(), merchantToken).contains("\"code\":\"E0000\""));

        // After refreshCacheToken, the six-argument queryInvoiceList works without being given a
        // token.
        service.refreshCacheToken(merchantToken);
        assertEquals("E0000", service.queryInvoiceList("T", "1", "2000-01-01 00:00:00", "2000-01-02 00:00:00", "1", "10").getCode());
    }

    @Test
    void requestBillingNewIssuesTheInvoice() {
        // The seller tax number is passed a second time, this time as its own argument, besides
        // being set in the order.
        BillingNewRespDTO resp = service.requestBillingNew(order(newId(), "330100000000001"), "330100000000001");
        assertEquals("E0000", resp.getCode());
        assertEquals(20, resp.getResult().getInvoiceSerialNum().length());

        // The Json variant returns the raw answer text rather than a parsed DTO.
        String json = service.requestBillingNewJson(order(newId(), "330100000000001"), "330100000000001", token);
        assertTrue(json.contains("\"code\":\"E0000\"") && json.contains("invoiceSerialNum"), json);
    }

    @Test
    void queryInvoiceResultAnswersBySerialOrOrderNumber() {
        String orderNo = newId();
        String serialNo = issue(orderNo, "330100000000002");

        QueryInvoiceResultRespDTO bySerial = service.queryInvoiceResultBySerialNo(serialNo);
        assertEquals("E0000", bySerial.getCode());
        QueryInvoiceResultRespDTO.QueryInvoiceResultResultDTO invoice = bySerial.getResult().get(0);
        assertEquals(orderNo, invoice.getOrderNo());
        assertEquals("某某公司", invoice.getPayerName());
        assertEquals("113.00", invoice.getOrderAmount());
        assertEquals("100.00", invoice.getExTaxAmount());
        assertEquals("13.00", invoice.getTaxAmount());
        assertEquals("燃气费", invoice.getInvoiceItems().get(0).getItemName());

        // queryInvoiceResultByoOrderNo finds the same invoice by its order number instead of its
        // serial number.
        assertEquals(serialNo, service.queryInvoiceResultByoOrderNo(orderNo).getResult().get(0).getSerialNo());
        assertTrue(service.queryInvoiceResultByOrderNosJson(Arrays.asList(orderNo)).contains(serialNo));
    }

    @Test
    void queryInvoiceListAnswersTheSellersInvoicesInTheRange() {
        // A fresh seller number means only the two invoices issued here can fall in this seller's
        // list.
        String seller = newId();
        String first = issue(newId(), seller);
        String second = issue(newId(), seller);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A window from one hour before now to one hour after covers both invoices just issued.
        String start = format.format(new Date(System.currentTimeMillis() - 3600000));
        String end = format.format(new Date(System.currentTimeMillis() + 3600000));

        QueryInvoiceListRespDTO list = service.queryInvoiceList(seller, "1", start, end, "1", "10", token);

        assertEquals("E0000", list.getCode());
        assertEquals(2, list.getResult().getTotalCount());
        // The list returns the invoices in the order they were issued.
        assertEquals(first, list.getResult().getInvoices().get(0).getSerialNo());
        assertEquals(second, list.getResult().getInvoices().get(1).getSerialNo());
        assertEquals(seller, list.getResult().getInvoices().get(0).getSellerTaxNo());
        assertEquals(new BigDecimal("13.00"), list.getResult().getInvoices().get(0).getTaxAmount());
        // A range that ends at start, before either invoice was issued, must give totalCount 0.
        assertTrue(service.queryInvoiceListJson(seller, "1", "2000-01-01 00:00:00", start, "1", "10").contains("\"totalCount\":0"));
    }

    @Test
    void invoiceCancellationCancelsByIdOrByCodeAndNumber() {
        String byId = issue(newId(), "330100000000003");
        InvoiceCancellationRespDTO cancelled = service.invoiceCancellation(InvoiceCancellationReqDTO.builder().invoiceId(byId).build());
        assertEquals("E0000", cancelled.getCode());
        assertEquals(byId, cancelled.getResult().getInvoiceId());
        // The cancelled invoice, read back by its serial number, now reports status "3".
        assertEquals("3", service.queryInvoiceResultBySerialNo(byId).getResult().get(0).getStatus());

        QueryInvoiceResultRespDTO.QueryInvoiceResultResultDTO other = service.queryInvoiceResultBySerialNo(issue(newId(), "330100000000003")).getResult().get(0);
        // Cancels by invoice code and number with no id; the cast selects the overload whose first
        // parameter is a String.
        String json = service.invoiceCancellationJson((String) null, other.getInvoiceCode(), other.getInvoiceNo());
        // The answer names the invoice's serial number as its invoiceId.
        assertTrue(json.contains("\"invoiceId\":\"" + other.getSerialNo() + "\""), json);
    }

    /**
     * Runs demo with System.out captured and returns what it printed, decoded as UTF-8; System.out
     * is restored even if demo throws.
     */
    private static String printed(Runnable demo) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            demo.run();
        } finally {
            System.setOut(out);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    void isvTokenDemoPrintsWhatTheTokenServiceAnswers() {
        // Both ISV token methods print the token service's answer instead of returning it.
        assertTrue(printed(service::getISVToken).contains("\"access_token\""));
        assertTrue(printed(service::refreshISVToken).contains("\"access_token\""));
    }

    @Test
    void answersOtherThanE0000GiveOnlyCodeAndDescribe() {
        // An order with no fields set is answered with MISSING_FIELD.
        BillingNewRespDTO billing = service.requestBillingNew(BillingNewReqDTO.builder().order(BillingNewOrderReqDTO.builder().build()).build());
        assertEquals(NuonuoStandIn.MISSING_FIELD, billing.getCode());
        // An answer other than E0000 keeps its code and describe but has no result.
        assertNotNull(billing.getDescribe());
        assertNull(billing.getResult());

        QueryInvoiceResultRespDTO result = service.queryInvoiceResultBySerialNo("NO-SUCH-SERIAL");
        assertEquals(NuonuoStandIn.NOT_FOUND, result.getCode());
        assertNull(result.getResult());

        // An unknown token is answered with BAD_TOKEN rather than an exception.
        QueryInvoiceListRespDTO list = service.queryInvoiceList(QueryInvoiceListReqDTO.builder().build(), "not-a-token");
        assertEquals(NuonuoStandIn.BAD_TOKEN, list.getCode());
        assertNull(list.getResult());

        InvoiceCancellationRespDTO cancellation = service.invoiceCancellation("NO-SUCH-ID", null, null, "", token);
        assertEquals(NuonuoStandIn.NOT_FOUND, cancellation.getCode());
        assertNull(cancellation.getResult());
    }

    @Test
    void overloadsWithoutATokenFailAfterClearCacheToken() {
        // With the cache emptied, each overload without a token must throw before it sends
        // anything.
        service.clearCacheToken();
        BillingNewReqDTO order = order(newId(), "330100000000004");
        for (Runnable call : new Runnable[] {
                () -> service.requestBillingNew(order),
                () -> service.queryInvoiceList(QueryInvoiceListReqDTO.builder().taxnum("T").build()),
                () -> service.queryInvoiceResult(QueryInvoiceResultReqDTO.builder().serialNos(Arrays.asList("S")).build()),
                () -> service.invoiceCancellation(InvoiceCancellationReqDTO.builder().invoiceId("I").build())}) {
            // All four overloads fail with the same message.
            assertEquals("token不能为空", assertThrows(IllegalArgumentException.class, call::run).getMessage());
        }
    }

    @Test
    void blankTokenIsRefusedBeforeAnythingIsSent() {
        String orderNo = newId();
        // A blank token is refused with IllegalArgumentException. The query that follows returns
        // NOT_FOUND for the order number, which shows that no invoice was issued.
        assertThrows(IllegalArgumentException.class, () -> service.requestBillingNewJson(order(orderNo, "330100000000005"), "", " "));
        assertEquals(NuonuoStandIn.NOT_FOUND, service.queryInvoiceResultByoOrderNo(orderNo).getCode());
    }
}
