/*
 * Sends one 4695 request and prints the result: main fills a CPCN4695Param with an institution ID,
 * a user ID and auth type 80 (binding a card), passes it to CPCNTxCodeRequest.cpcn4695Request,
 * then prints the response's plain text and its code.
 */
package com.dortera.external.cpcn.core;

import com.dortera.external.cpcn.core.param.CPCN4695Param;
import com.dortera.external.cpcn.core.resp.CPCN4695Resp;
import com.dortera.external.cpcn.core.utils.CPCNTxCodeRequest;

public class TestCPCN {
    public static void main(String[] args) {
        CPCN4695Param cpcn4695Param = new CPCN4695Param();
        // 商户号，分配的唯一编号，由6位数字组成（请勿携带空格），不得再进行字符串填充
        cpcn4695Param.setInstitutionID("YOUR_INSTITUTION_ID");
        // 用户编号
        cpcn4695Param.setUserID("EXAMPLE_USER_ID");
        // 1.	认证类型
        //20-代扣
        //21-储蓄卡快捷
        //22-信用卡快捷
        //23-存管通
        //80-绑卡
        //30-网关充值
        //31-网关转出
        //50-直联入款
        //51-直联还款
        //52-VA还款
        cpcn4695Param.setAuthType("80");
        CPCN4695Resp cpcn4695Resp = CPCNTxCodeRequest.cpcn4695Request(cpcn4695Param);
        // Both values are printed straight from the response; the code is not checked before the
        // plain text is printed.
        System.out.println(cpcn4695Resp.getResponsePlainText());
        System.out.println(cpcn4695Resp.getCode());
    }
}
