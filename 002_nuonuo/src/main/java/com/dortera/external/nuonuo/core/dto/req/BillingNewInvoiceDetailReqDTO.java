/*
 * Carries one invoice line item for a billing request as plain strings, with Lombok generating
 * getters, setters, a builder, no-arg and all-args constructors, and toString.
 */
package com.dortera.external.nuonuo.core.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BillingNewInvoiceDetailReqDTO {
    private String goodsName;
    private String goodsCode;
    private String selfCode;
    /**
     * Flags, price, quantity, tax rate and amounts are all Strings, so this class does not check
     * numeric format, range or consistency between tax-included and tax-excluded values.
     */
    private String withTaxFlag;
    private String price;
    private String num;
    private String unit;
    private String specType;
    private String tax;
    private String taxRate;
    private String taxExcludedAmount;
    private String taxIncludedAmount;
    private String invoiceLineProperty;
    private String favouredPolicyFlag;
    private String favouredPolicyName;
    private String deduction;
    private String zeroRateFlag;
}
