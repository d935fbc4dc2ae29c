/*
 * Models the invoice query reply in three levels: the inherited code and describe, a result with a
 * total count, and a list of per-invoice records. Callers reach invoice data through
 * getResult().getInvoices(), and each element gives identifiers, status, amounts and timestamps.
 * Unlike the billing and cancellation replies it has no builder, so it is filled through the
 * no-args constructor and setters or through the all-args constructor.
 */
package com.dortera.external.nuonuo.core.dto.resp;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 发票查询返回
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class QueryInvoiceListRespDTO extends BaseResponseDTO {
    /**
     * result
     */
    private QueryInvoiceListResultRespDTO result;

    /**
     * totalCount is a separate field from invoices, so nothing here ties it to the list size, and
     * both stay null when they are never set.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    public class QueryInvoiceListResultRespDTO {
        /**
         * 总数量
         */
        private Integer totalCount;
        /**
         * 查询结果
         */
        private List<QueryInvoiceListInvoiceDTO> invoices;

        /**
         * Amounts use BigDecimal so decimal values stay exact, while addTime and invoiceTime stay
         * raw Strings, leaving any date parsing to the caller.
         */
        @Getter
        @Setter
        @ToString
        @AllArgsConstructor
        @NoArgsConstructor
        public class QueryInvoiceListInvoiceDTO {
            /**
             * 发票流水号
             */
            private String serialNo;
            /**
             * 销售方税号
             */
            private String sellerTaxNo;
            /**
             * 订单号
             */
            private String orderNo;
            /**
             * 发票状态
             */
            private String status;
            /**
             * 发票代码
             */
            private String invoiceCode;
            /**
             * 发票号码
             */
            private String invoiceNo;
            /**
             * 不含税金额
             */
            private BigDecimal exTaxAmount;
            /**
             * 税额
             */
            private BigDecimal taxAmount;
            /**
             * 发票抬头
             */
            private String payerName;
            /**
             * 发票类型
             */
            private String invoiceKind;
            /**
             * 添加时间
             */
            private String addTime;
            /**
             * 开票时间
             */
            private String invoiceTime;
        }
    }
}
