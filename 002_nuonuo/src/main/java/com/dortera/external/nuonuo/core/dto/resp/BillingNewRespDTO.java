/*
 * Carries the reply to issuing an invoice: the inherited code and describe, plus a nested result
 * holding the invoice serial number. The Lombok builder sets only result, so code and describe go
 * through the inherited setters.
 */
package com.dortera.external.nuonuo.core.dto.resp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 发票开具返回
 */
@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BillingNewRespDTO extends BaseResponseDTO {
    /**
     * result
     */
    private BillingNewResultRespDTO result;

    /**
     * A non-static inner class, so each instance is tied to an enclosing BillingNewRespDTO.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    public class BillingNewResultRespDTO {
        /**
         * 发票流水号
         */
        private String invoiceSerialNum;
    }
}
