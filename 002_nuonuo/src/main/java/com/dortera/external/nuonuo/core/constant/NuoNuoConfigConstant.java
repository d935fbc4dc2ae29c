/*
 * Holds fixed settings for calling an electronic-invoice open API: the sandbox app credentials,
 * the service endpoint, and the method-name strings that select each operation (issue, query
 * result, batch query, cancel).
 */
package com.dortera.external.nuonuo.core.constant;

public class NuoNuoConfigConstant {
    /**
     * 沙箱环境
     */
    public static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Paired with APP_KEY; as static final String literals these are compile-time constants, so
     * switching environments means editing and recompiling this class and the classes that read
     * them.
     */
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String URL = "https://sandbox.nuonuocs.cn/open/v1/services";

    /*
    * 电子发票：开具接口
    * */
    public static final String METHOD_REQUEST_BILLING_NEW = "nuonuo.ElectronInvoice.requestBillingNew";

    /**
     * 电子发票：查询发票结果
     */
    public static final String METHOD_QUERY_INVOICE_RESULT = "nuonuo.ElectronInvoice.queryInvoiceResult";

    /**
     * 电子发票：批量查询电子发票信息接口
     */
    public static final String METHOD_QUERY_INVOICE_LIST = "nuonuo.ElectronInvoice.queryInvoiceList";

    /**
     * 电子发票：作废接口
     */
    public static final String METHOD_INVOICE_CANCELLATION = "nuonuo.electronInvoice.invoiceCancellation";
}
