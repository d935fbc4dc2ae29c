package com.dortera.external.cpcn.core.utils;

/**
 * <p>
 * cs-外部接口 常量
 * </p>
 *
 */
public final class CPCNConstant {

    // 受托支付申请回执状态
    public static final String STATUS_4600_20 = "20";// 受理失败
    /**
     * The same strings mean different things per transaction: "20" is acceptance failure here,
     * signing failure for 4601 and termination in progress for 4616. Always compare a status with
     * the constant of the transaction that returned it.
     */
    public static final String STATUS_4600_30 = "30";// 受理成功

    // 账户重置签约回执状态
    public static final String STATUS_4601_20 = "20";// 签约失败
    public static final String STATUS_4601_30 = "30";// 签约完成
    public static final String STATUS_4601_40 = "40";// 异常状态

    // 查签约信息结果状态
    public static final String STATUS_4611_10 = "10";// 未签约
    public static final String STATUS_4611_15 = "15";// 待确认（上海特有）
    public static final String STATUS_4611_17 = "17";// 签约申请中
    public static final String STATUS_4611_18 = "18";// 签约失败
    public static final String STATUS_4611_30 = "30";// 正常
    public static final String STATUS_4611_40 = "40";// 中止

    // 查验证要素结果状态
    public static final String STATUS_4613_18 = "18";// 验证要素失败
    public static final String STATUS_4613_20 = "20";// 验证要素发起
    public static final String STATUS_4613_30 = "30";// 验证要素成功
    /**
     * By its own note 4613 has no such status; it only mirrors the 40 code of the other queries.
     */
    public static final String STATUS_4613_40 = "40";// 中止（无此种状态）

    // 账户签约查询结果
    public static final String STATUS_4616_10 = "10";// 未签约
    public static final String STATUS_4616_15 = "15";// 待确认（上海特有）
    public static final String STATUS_4616_16 = "16";// 签约请求
    public static final String STATUS_4616_17 = "17";// 签约申请中
    public static final String STATUS_4616_18 = "18";// 签约失败
    public static final String STATUS_4616_20 = "20";// 解约申请中
    public static final String STATUS_4616_30 = "30";// 正常
    public static final String STATUS_4616_40 = "40";// 中止

    // 签约信息更新状态
    public static final String STATUS_7703_10 = "10";// 成功
    public static final String STATUS_7703_20 = "20";// 失败
    /**
     * 7704 uses "10" for success and "20" for failure, unlike 4600 and 4601, where "20" is failure
     * and "30" success.
     */
    public static final String STATUS_7704_10 = "10";// 签约成功
    public static final String STATUS_7704_20 = "20";// 签约失败

    // 电子退款回执状态
    public static final String STATUS_2734_20 = "20";// 放款失败
    public static final String STATUS_2734_50 = "50";// 退票

    // 电子退
    public static final String STATUS_2735_20 = "20";
    /**
     * These 2735 codes carry no note here, so only the transaction code and the value tell them
     * apart.
     */
    public static final String STATUS_2735_30 = "30";
    public static final String STATUS_2735_40 = "40";
    public static final String STATUS_2735_50 = "50";
}
