package com.dortera.external.nuonuo.core.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 发票作废接口入参
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class InvoiceCancellationReqDTO {

    /**
     * 诺诺发票号
     */
    private String invoiceId;

    /**
     * 发票代码
     * 传入时，需要同 InvoiceNo 一起使用
     */
    private String invoiceCode;

    /**
     * 发票号码
     * 以上参数和 InvoiceId 二选一即可
     */
    private String invoiceNo;
}
