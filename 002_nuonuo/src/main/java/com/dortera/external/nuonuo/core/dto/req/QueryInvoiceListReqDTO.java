package com.dortera.external.nuonuo.core.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description: 发票查询
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class QueryInvoiceListReqDTO {

    /**
     * 销货方税号
     */
    private String taxnum;

    /**
     * 发票查询接口请求类别
     * 1-全部
     * 0-待开具
     * 如果requestType=1，则taxnum不能为空
     */
    private String requestType;

    /**
     * 开始时间（用发票开具时间范围查询：发票创建时间 ，起始时间 2014-11-15 19:56:08 )
     */
    private String startTime;

    /**
     * 结束时间
     * 用发票开具时间范围查询：发票创建时间 ，结束时间 2014-11-15 19:56:08
     */
    private String endTime;

    /**
     * 当前页，无意义，请求参数中传入无意义，返回参数中返回无意义
     */
    private String pageNo;

    /**
     * 每页发票数，无意义，请求参数中传入无意义；返回不超过200张
     */
    private String pageSize;
}
