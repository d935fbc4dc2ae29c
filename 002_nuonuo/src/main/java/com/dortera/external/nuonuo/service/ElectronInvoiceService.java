/*
 * Declares the client contract for electronic invoicing: token cache control, issuing an invoice,
 * listing invoices, fetching an invoice result and cancelling an invoice. Each of these four
 * operations comes as a typed response form and a Json form that returns a String. Every request
 * method takes the token explicitly.
 */
package com.dortera.external.nuonuo.service;

import com.dortera.external.nuonuo.core.dto.req.BillingNewReqDTO;
import com.dortera.external.nuonuo.core.dto.req.InvoiceCancellationReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceListReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceResultReqDTO;
import com.dortera.external.nuonuo.core.dto.resp.BillingNewRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.InvoiceCancellationRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.QueryInvoiceListRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.QueryInvoiceResultRespDTO;

public interface ElectronInvoiceService {
    /**
     * Token cache control; the String from getMerchantToken matches the token parameter that every
     * request method takes.
     */
    void clearCacheToken();
    void refreshCacheToken(String token);
    String getMerchantToken();
    BillingNewRespDTO requestBillingNew(BillingNewReqDTO requestDTO, String taxnum, String token);
    String requestBillingNewJson(BillingNewReqDTO requestDTO, String taxnum, String token);
    /**
     * Unlike the other request methods, this DTO form takes no separate taxnum.
     */
    QueryInvoiceListRespDTO queryInvoiceList(QueryInvoiceListReqDTO requestDTO, String token);
    /**
     * All seven parameters are Strings, so the compiler cannot catch two passed in the wrong
     * order. Callers must keep taxnum, requestType, startTime, endTime, pageNo, pageSize, token
     * exactly.
     */
    QueryInvoiceListRespDTO queryInvoiceList(String taxnum, String requestType, String startTime, String endTime, String pageNo, String pageSize, String token);
    String queryInvoiceListJson(QueryInvoiceListReqDTO requestDTO, String token);
    String queryInvoiceResultJson(QueryInvoiceResultReqDTO requestDTO, String taxnum, String token);
    QueryInvoiceResultRespDTO queryInvoiceResult(QueryInvoiceResultReqDTO requestDTO, String taxnum, String token);
    String invoiceCancellationJson(InvoiceCancellationReqDTO requestDTO, String taxnum, String token);
    /**
     * Loose-field counterpart of the DTO overload below; invoiceId, invoiceCode and invoiceNo are
     * all Strings, so their order must be kept.
     */
    InvoiceCancellationRespDTO invoiceCancellation(String invoiceId, String invoiceCode, String invoiceNo, String taxnum, String token);
    InvoiceCancellationRespDTO invoiceCancellation(InvoiceCancellationReqDTO requestDTO, String taxnum, String token);
}
