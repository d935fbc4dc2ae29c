/*
 * Carries the reply to voiding an invoice or issuing a red-letter reversal: the inherited status
 * fields plus a nested result with the invoice identifier. Lombok's builder and all-args
 * constructor take only result, and toString leaves out the inherited code and describe.
 */
package com.dortera.external.nuonuo.core.dto.resp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @description 作废/红字
 */
@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceCancellationRespDTO extends BaseResponseDTO {
    /**
     * result
     */
    private InvoiceCancellationResultRespDTO result;

    /**
     * A non-static inner class, so each instance belongs to an enclosing
     * InvoiceCancellationRespDTO.
     */
    @Getter
    @Setter
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    public class InvoiceCancellationResultRespDTO {
        /**
         * 发票流水号
         */
        private String invoiceId;
    }
}
