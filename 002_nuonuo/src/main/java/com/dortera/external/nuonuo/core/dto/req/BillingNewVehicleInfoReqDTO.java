package com.dortera.external.nuonuo.core.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class BillingNewVehicleInfoReqDTO {

    /**
     * 车辆类型
     * 地方税务局提供的车辆类型信息
     * M
     * 50
     */
    private String vehicleType;

    /**
     * 车辆型号
     * 根据国家汽车相关法规，国家市场监督管理总局认证认可技术研究中心发布的《机动车产品及产品备案信息公告》中记载的发布支付方式及技术参数表中的“产品型号”对应字段的信息
     * M
     * 20
     */
    private String brandModel;

    /**
     * 原产地
     * 国家市场监督管理总局认证认可技术研究中心发布的《机动车产品及产品备案信息公告》中记载的“原产地”字段信息
     * M
     * 10
     */
    private String productOrigin;

    /**
     * 机动车销售统一发票或货物运输业增值税专用发票
     * M
     * 33
     */
    private String certificate;

    /**
     * 进口证明书号码
     * C
     * 23
     */
    private String importCerNum;

    /**
     * 检验检疫商品检验登记号
     * C
     * 20
     */
    private String insOddNum;

    /**
     * 发动机号
     * 指点火式或压燃式发动机产品上的机构号，用于机动车销售开发票内容
     * M
     * 20
     */
    private String engineNum;

    /**
     * 车辆识别代号（车辆 vin 码）
     * 统一车辆社会管理信息平台提供的车辆 VIN 码八位序码替换后三位补零组成的长度为 17 位的字符或货车进口产品进口舱单后三位替换成零的长度为 17 位的字符。
     * M
     * 20
     */
    private String vehicleCode;

    /**
     * 完税或免税证明号码
     * C
     * 20
     */
    private String intactCerNum;

    /**
     * 吨位
     * 根据国家汽车相关法规，国家市场监督管理总局认证认可技术研究中心发布的《机动车产品及产品备案信息公告》中记载的发布支付方式及技术参数表中的“最大设计总质量”对应字段的信息
     * C
     * 20
     */
    private String tonnage;

    /**
     * 最大准乘人数
     * 根据国家汽车相关法规，国家市场监督管理总局认证认可技术研究中心发布的《机动车产品及产品备案信息公告》中记载的发布支付方式及技术参数表中的“准乘人数”对应字段的信息
     * C
     * 20
     */
    private String maxCapacity;

    /**
     * 身份证号码/纳税人识别号/统一社会信用代码
     * 车辆所有人的身份证号码/纳税人识别号/统一社会信用代码
     * M
     * 20
     */
    private String idNumOrgCode;

    /**
     * 生产厂家名称
     * M
     * 50
     */
    private String manufacturerName;

}
