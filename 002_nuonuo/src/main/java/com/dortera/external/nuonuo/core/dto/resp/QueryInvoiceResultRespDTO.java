/*
 * Models the reply to an invoice result query: an outer object extending BaseResponseDTO holds a
 * list of per-invoice records, and each record holds its own list of line items. Lombok generates
 * accessors, constructors and toString at each level, so the classes only carry data and check no
 * values. Both nested classes are non-static, so creating a record needs an enclosing outer
 * instance, and creating a line item needs an enclosing record.
 */
package com.dortera.external.nuonuo.core.dto.resp;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated toString leaves out fields inherited from BaseResponseDTO, since callSuper is not
 * set.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class QueryInvoiceResultRespDTO extends BaseResponseDTO {

    /**
     * Holds one entry per returned invoice record; the no-argument constructor leaves it null
     * until it is set.
     */
    private List<QueryInvoiceResultResultDTO> result;

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @ToString
    public class QueryInvoiceResultResultDTO{

        private String serialNo;
        private String orderNo;
        private String status;
        private String statusMsg;
        private String failCause;
        private String pdfUrl;
        private String pictureUrl;
        private String invoiceTime;
        private String invoiceCode;
        private String invoiceNo;
        /**
         * Amounts are held as strings, so this class does no parsing or rounding, and any
         * arithmetic needs the caller to convert them first.
         */
        private String exTaxAmount;
        private String taxAmount;
        private String orderAmount;
        private String payerName;
        private String payerTaxNo;
        private String address;
        private String telephone;
        private String bankAccount;
        private String invoiceKind;
        private String checkCode;
        private String qrCode;
        private String machineCode;
        private String cipherText;
        private String paperPdfUrl;
        private String ofdUrl;
        private String clerk;
        private String payee;
        private String checker;
        private String salerAccount;
        private String salerTel;
        private String salerAddress;
        private String salerTaxNum;
        private String saleName;
        private String remark;
        /**
         * This is the only numeric field in the record; as a boxed Integer it stays null when
         * unset rather than defaulting to zero.
         */
        private Integer productOilFlag;
        private String imgUrls;
        private String extensionNumber;
        private String terminalNumber;
        private String deptId;
        private String clerkId;
        private String oldInvoiceCode;
        private String oldInvoiceNo;
        private String listFlag;
        private String listName;
        private String phone;
        private String notifyEmail;
        /**
         * Holds the line items of this invoice; like every other field here it stays null until
         * assigned.
         */
        private List<InvoiceItems> invoiceItems;

        @Getter
        @Setter
        @NoArgsConstructor
        @ToString
        public class InvoiceItems{

            private String itemName;
            private String itemUnit;
            private String itemPrice;
            private String itemTaxRate;
            private String itemNum;
            private String itemAmount;
            private String itemTaxAmount;
            private String itemSpec;
            private String itemCode;
            private String itemSelfCode;
            private String isIncludeTax;
            private String invoiceLineProperty;
            private String zeroRateFlag;
            private String favouredPolicyName;
            private String favouredPolicyFlag;
            private String deduction;

            /**
             * Written by hand instead of using the all-argument annotation, it assigns its
             * parameters in field declaration order, so callers must pass all sixteen strings in
             * exactly that order.
             */
            public InvoiceItems(String itemName, String itemUnit, String itemPrice, String itemTaxRate, String itemNum, String itemAmount, String itemTaxAmount, String itemSpec, String itemCode, String itemSelfCode, String isIncludeTax, String invoiceLineProperty, String zeroRateFlag, String favouredPolicyName, String favouredPolicyFlag, String deduction) {
                this.itemName = itemName;
                this.itemUnit = itemUnit;
                this.itemPrice = itemPrice;
                this.itemTaxRate = itemTaxRate;
                this.itemNum = itemNum;
                this.itemAmount = itemAmount;
                this.itemTaxAmount = itemTaxAmount;
                this.itemSpec = itemSpec;
                this.itemCode = itemCode;
                this.itemSelfCode = itemSelfCode;
                this.isIncludeTax = isIncludeTax;
                this.invoiceLineProperty = invoiceLineProperty;
                this.zeroRateFlag = zeroRateFlag;
                this.favouredPolicyName = favouredPolicyName;
                this.favouredPolicyFlag = favouredPolicyFlag;
                this.deduction = deduction;
            }
        }


    }

}
