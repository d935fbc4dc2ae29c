/*
 * Runs the invoice service from a plain Spring context and prints each answer. One merchant token
 * is fetched once and reused for every call. The serial numbers returned by the two issues feed
 * the result query and the cancellation, so the steps must run in this order.
 */
package example;

import com.dortera.external.nuonuo.core.dto.req.BillingNewInvoiceDetailReqDTO;
import com.dortera.external.nuonuo.core.dto.req.BillingNewOrderReqDTO;
import com.dortera.external.nuonuo.core.dto.req.BillingNewReqDTO;
import com.dortera.external.nuonuo.core.dto.req.InvoiceCancellationReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceListReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceResultReqDTO;
import com.dortera.external.nuonuo.core.dto.resp.BillingNewRespDTO;
import com.dortera.external.nuonuo.service.ElectronInvoiceService;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * Example host of the invoice service: starts a Spring context pointed at the Nuonuo stand-in on
 * 127.0.0.1 (port in the first argument, 18742 by default), caches a token, issues two invoices,
 * queries them, lists them and cancels one, printing each answer. nuonuo.* system properties win
 * over these settings.
 */
public class NuonuoInvoiceExample {

    public static void main(String[] args) {
        // The first argument, if given, is only the port; host and paths are fixed.
        String base = "http://127.0.0.1:" + (args.length > 0 ? args[0] : "18742");
        Map<String, Object> settings = new HashMap<String, Object>();
        settings.put("nuonuo.url", base + "/open/v1/services");
        settings.put("nuonuo.tokenUrl", base + "/accessToken");
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // addLast gives these settings the lowest precedence, behind the standard system-property
        // and environment sources, which is why nuonuo.* system properties override them.
        context.getEnvironment().getPropertySources().addLast(new MapPropertySource("example", settings));
        // Scanning registers the beans, so it must happen before refresh creates them.
        context.scan("com.dortera.external.nuonuo");
        context.refresh();
        try {
            ElectronInvoiceService service = context.getBean(ElectronInvoiceService.class);
            String token = service.getMerchantToken();
            System.out.println("token cached: " + (token != null));
            service.refreshCacheToken(token);

            String sellerTaxNum = "339901999999198";
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The list window runs from one minute before the first issue to one minute after the
            // last one, so both new invoices fall inside it.
            String startTime = time.format(new Date(System.currentTimeMillis() - 60000));
            // The 14-digit time stamp plus the loop index makes the two order numbers differ,
            // ending in 0 and 1.
            String stamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String[] serialNos = new String[2];
            for (int i = 0; i < serialNos.length; i++) {
                // The quantity is 10 for the first invoice and 20 for the second, each at 3.39
                // with tax rate 0.13 and withTaxFlag 1.
                BillingNewInvoiceDetailReqDTO detail = BillingNewInvoiceDetailReqDTO.builder()
                        .goodsName("燃气费").unit("立方米").num(String.valueOf(10 * (i + 1))).price("3.39").taxRate("0.13").withTaxFlag("1").build();
                BillingNewReqDTO order = BillingNewReqDTO.builder().order(BillingNewOrderReqDTO.builder()
                        .orderNo("ORDER" + stamp + i).buyerName("示例客户" + (i + 1)).salerTaxNum(sellerTaxNum).invoiceLine("p")
                        .invoiceDetail(Collections.singletonList(detail)).build()).build();
                BillingNewRespDTO issued = service.requestBillingNew(order, sellerTaxNum, token);
                System.out.println("issue: " + issued.getCode() + " " + issued.getDescribe() + " " + issued.getResult());
                // Each issue's serial number is kept for the query and the cancellation below.
                serialNos[i] = issued.getResult().getInvoiceSerialNum();
            }
            QueryInvoiceResultReqDTO query = QueryInvoiceResultReqDTO.builder().serialNos(Arrays.asList(serialNos)).build();
            System.out.println("results: " + service.queryInvoiceResultJson(query, sellerTaxNum, token));
            QueryInvoiceListReqDTO list = QueryInvoiceListReqDTO.builder().taxnum(sellerTaxNum).requestType("1")
                    .startTime(startTime).endTime(time.format(new Date(System.currentTimeMillis() + 60000))).build();
            System.out.println("list: " + service.queryInvoiceListJson(list, token));
            // Only the first invoice is cancelled. The repeated result query then shows both
            // invoices side by side after the cancellation.
            System.out.println("cancel: " + service.invoiceCancellationJson(
                    InvoiceCancellationReqDTO.builder().invoiceId(serialNos[0]).build(), sellerTaxNum, token));
            System.out.println("results: " + service.queryInvoiceResultJson(query, sellerTaxNum, token));
        } finally {
            // The context is closed even when a call throws, so its beans are shut down.
            context.close();
        }
    }
}
