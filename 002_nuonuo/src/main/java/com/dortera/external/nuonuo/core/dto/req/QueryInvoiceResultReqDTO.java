package com.dortera.external.nuonuo.core.dto.req;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 发票明细查询
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class QueryInvoiceResultReqDTO {

    /**
     * array，发票流水号，开票时返回的SerialNos
     * 注意：参数不能都为空，最多可以一次传入20条记录；
     */
    private List<String> serialNos;

    /**
     * array，业务请求单据号，开票时返回的OrderNos
     */
    private List<String> orderNos;

    /**
     * 是否需要返回企业优惠信息。可选值：Y|N。空值默认为不返回。
     */
    private String isOfferInvoiceDetail;
}
