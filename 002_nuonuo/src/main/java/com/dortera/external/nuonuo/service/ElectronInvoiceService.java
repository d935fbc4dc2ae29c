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
    void clearCacheToken();
    void refreshCacheToken(String taxNo);
    String getMerchantToken();
    BillingNewRespDTO requestBillingNew(BillingNewReqDTO requestDTO, String token, String businessNumber);
    String requestBillingNewJson(BillingNewReqDTO requestDTO, String token, String businessNumber);
    QueryInvoiceListRespDTO queryInvoiceList(QueryInvoiceListReqDTO requestDTO, String token);
    /**
     * All seven parameters are Strings, so the compiler cannot catch two passed in the wrong
     * order. Callers must keep fpdm, fphm, kprqq, kprqz, syjm, nsrsbh, token exactly.
     */
    QueryInvoiceListRespDTO queryInvoiceList(String fpdm, String fphm, String kprqq, String kprqz, String syjm, String nsrsbh, String token);
    String queryInvoiceListJson(QueryInvoiceListReqDTO requestDTO, String token);
    String queryInvoiceResultJson(QueryInvoiceResultReqDTO requestDTO, String token, String businessNumber);
    QueryInvoiceResultRespDTO queryInvoiceResult(QueryInvoiceResultReqDTO requestDTO, String token, String businessNumber);
    /**
     * Here taxNo comes before token, unlike the billing and query methods, where token follows the
     * request DTO directly.
     */
    String invoiceCancellationJson(InvoiceCancellationReqDTO requestDTO, String taxNo, String token);
    /**
     * All five parameters are Strings, so argument order is checked only by position.
     */
    InvoiceCancellationRespDTO invoiceCancellation(String invoiceCode, String invoiceNo, String sellerTaxNo, String token, String eid);
    InvoiceCancellationRespDTO invoiceCancellation(InvoiceCancellationReqDTO requestDTO, String taxNo, String token);
}
