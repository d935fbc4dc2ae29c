package com.dortera.external.nuonuo.core.dto.req;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Order request for a new invoice. Apart from the detail list and vehicle info, every field is a
 * String, so dates, flags and types travel as text with no checks here. Fields left unset through
 * the builder or no-args constructor stay null. toString prints every field.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BillingNewOrderReqDTO {
	// 购方名称
	private String buyerName;
	// 购方税号
	private String buyerTaxNum;
	// 购方电话
	private String buyerTel;
	// 购方地址
	private String buyerAddress;
	// 购方银行账号
	private String buyerAccount;
	// 销方税号
	private String salerTaxNum;
	// 销方电话
	private String salerTel;
	// 销方地址
	private String salerAddress;
	// 销方银行账号
	private String salerAccount;
	// 订单号
	private String orderNo;
	// 开票日期
	private String invoiceDate;
	// 发票代码
	private String invoiceCode;
	// 发票号码
	private String invoiceNum;
	// 清单单号
	private String billInfoNo;
	// 部门ID
	private String departmentId;
	// 开票员ID
	private String clerkId;
	// 备注
	private String remark;
	// 复核人
	private String checker;
	// 收款人
	private String payee;
	// 开票人
	private String clerk;
	// 清单标记
	private String listFlag;
	// 清单项目名称
	private String listName;
	// 推送方式
	private String pushMode;
	// 购方手机号
	private String buyerPhone;
	// 购方邮箱
	private String email;
	// 发票类型
	private String invoiceType;
	// 发票种类
	private String invoiceLine;
	// 成品油标志
	private String productOilFlag;
	// 代开发票标志
	private String proxyInvoiceFlag;
	// 回调地址
	private String callBackUrl;
	// 分机号
	private String extensionNumber;
	// 终端号
	private String terminalNumber;
	// 机器编号
	private String machineCode;
	// 机动车标志
	private String vehicleFlag;
	// 发票明细
	private List<BillingNewInvoiceDetailReqDTO> invoiceDetail;
	// 车辆信息
	private BillingNewVehicleInfoReqDTO vehicleInfo;

}
