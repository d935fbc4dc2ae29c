/*
 * Builds outbound requests for the payment API, sends them, and maps the results into local
 * response objects. It also decodes inbound notices and builds the encoded reply to them. Each
 * request method follows the same steps. It creates the library request object and fills the
 * institution ID, using PaymentEnvironment.institutionID when the param has none. It copies only
 * the param fields that hold a value, calls CPCNUtils.send, and logs the code when it is not
 * CPCNUtils.SUCCESS_CODE. It then logs the plain response text and copies same-named properties
 * into a Resp object with Spring BeanUtils. The class keeps no state of its own beyond the shared
 * logger, so the static methods can be called in any order.
 */
package com.dortera.external.cpcn.core.utils;

import com.dortera.external.cpcn.core.param.CPCN2734Param;
import com.dortera.external.cpcn.core.param.CPCN4600Param;
import com.dortera.external.cpcn.core.param.CPCN4601Param;
import com.dortera.external.cpcn.core.param.CPCN4611Param;
import com.dortera.external.cpcn.core.param.CPCN4613Param;
import com.dortera.external.cpcn.core.param.CPCN4616Param;
import com.dortera.external.cpcn.core.param.CPCN4618Param;
import com.dortera.external.cpcn.core.param.CPCN4695Param;
import com.dortera.external.cpcn.core.param.CPCN7703Param;
import com.dortera.external.cpcn.core.param.CPCNQueryParam;
import com.dortera.external.cpcn.core.param.NoticeSignParam;
import com.dortera.external.cpcn.core.resp.AuthTypeItemResp;
import com.dortera.external.cpcn.core.resp.CPCN2734Resp;
import com.dortera.external.cpcn.core.resp.CPCN2735Resp;
import com.dortera.external.cpcn.core.resp.CPCN4600Resp;
import com.dortera.external.cpcn.core.resp.CPCN4601Resp;
import com.dortera.external.cpcn.core.resp.CPCN4611Resp;
import com.dortera.external.cpcn.core.resp.CPCN4613Resp;
import com.dortera.external.cpcn.core.resp.CPCN4616Resp;
import com.dortera.external.cpcn.core.resp.CPCN4618Resp;
import com.dortera.external.cpcn.core.resp.CPCN4695Resp;
import com.dortera.external.cpcn.core.resp.CPCN7703Resp;
import com.dortera.external.cpcn.core.resp.CPCN7704Resp;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

import payment.api.notice.Notice4618Request;
import payment.api.notice.NoticeRequest;
import payment.api.notice.NoticeResponse;
import payment.api.system.PaymentEnvironment;
import payment.api.tx.enrollment.Tx7703Request;
import payment.api.tx.enrollment.Tx7703Response;
import payment.api.tx.enrollment.Tx7704Request;
import payment.api.tx.enrollment.Tx7704Response;
import payment.api.tx.foundationaccount.Tx4601Request;
import payment.api.tx.foundationaccount.Tx4601Response;
import payment.api.tx.foundationaccount.Tx4611Request;
import payment.api.tx.foundationaccount.Tx4611Response;
import payment.api.tx.foundationaccount.Tx4613Request;
import payment.api.tx.foundationaccount.Tx4613Response;
import payment.api.tx.foundationaccount.Tx4616Request;
import payment.api.tx.foundationaccount.Tx4616Response;
import payment.api.tx.foundationaccount.Tx4695Request;
import payment.api.tx.foundationaccount.Tx4695Response;
import payment.api.tx.gatheringaccredit.Tx2734Request;
import payment.api.tx.gatheringaccredit.Tx2734Response;
import payment.api.tx.gatheringaccredit.Tx2735Request;
import payment.api.tx.gatheringaccredit.Tx2735Response;
import payment.api.tx.payroll.Tx4600Request;
import payment.api.tx.payroll.Tx4600Response;
import payment.api.util.GUIDGenerator;
import payment.api.vo.AttachInfo;
import payment.api.vo.ImageInfo;
import payment.api.vo.ShareholderPart;

/**
 * 交易码请求报文
 */
public class CPCNTxCodeRequest {

    /**
     * One logger serves every method. Request and response traces go out at info level, and the
     * notice handling in cpcn4618Request writes its traces at error level.
     */
    private static final Logger log = LoggerFactory.getLogger(CPCNTxCodeRequest.class);

    /**
     * 2734  采购团队提交接口
     * @param param
     * @return
     */
    public static CPCN2734Resp cpcn2734Request(CPCN2734Param param){
        // Builds the 2734 request from the param, sends it and returns the mapped result. The
        // param must not be null, because its getters are called straight away. Apart from the
        // institution ID, no field is checked for presence, so a request with missing required
        // values is still sent as built.
        Tx2734Request req = new Tx2734Request();
        // 加载（必填）
        // 机构号
        if(StringUtil.isEmpty(param.getInstitutionID())){
            // When the param carries no institution ID, the process-wide
            // PaymentEnvironment.institutionID is used instead. Every request method here applies
            // this same fallback.
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 归集申请编号（必填）:归集或者代付申请业务编号  企业自行定义,唯一
        if(StringUtil.isNotEmpty(param.getApplyNo())){
            // This and the following blocks set a field only when StringUtil reports the param
            // value as non-empty. Otherwise the request field keeps whatever value Tx2734Request
            // starts with, and is not overwritten with an empty value.
            req.setApplyNo(param.getApplyNo());
        }
        // 登录名（必填）
        if(StringUtil.isNotEmpty(param.getUserID())){
            req.setUserID(param.getUserID());
        }
        // 支付方式（必填）0 线下  1 线上
        if(StringUtil.isNotEmpty(param.getPayWay())){
            req.setPayWay(param.getPayWay());
        }
        // 类型（必填）1 归集  2 代付
        if(StringUtil.isNotEmpty(param.getCategory())){
            req.setCategory(param.getCategory());
        }
        // 客服电话（下行）
        if(StringUtil.isNotEmpty(param.getServicePhone())){
            req.setServicePhone(param.getServicePhone());
        }
        // 平台名称（必填）中文
        if(StringUtil.isNotEmpty(param.getPlatformName())){
            req.setPlatformName(param.getPlatformName());
        }
        // 附件信息列表
        if(!CollectionUtils.isEmpty(param.getAttachInfoList())){
            // Spring's CollectionUtils.isEmpty is true for both null and empty lists, so the
            // conversion through CPCNConvert runs only when at least one attachment is present.
            ArrayList<AttachInfo> attachInfos = CPCNConvert.INSTANCE.getAttachInfos(param.getAttachInfoList());
            req.setAttachInfoList(attachInfos);
        }
        //响应信息
        Tx2734Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN2734Resp cpcn2734Resp = new CPCN2734Resp();
        // The non-success branch above only logs, so the copy and return happen for failed answers
        // too. Callers must inspect the copied code themselves. BeanUtils copies only properties
        // whose names and types match on both objects.
        BeanUtils.copyProperties(response,cpcn2734Resp);
        // Logs the mapped object through its toString, after the copy, so the log shows what the
        // caller receives.
        log.info("转换后的对象:{}",cpcn2734Resp);
        return cpcn2734Resp;
    }


    /**
     * 2735  采购团队提交文件进度查询接口
     * @param param
     * @return CPCN2735Resp
     */
    public static CPCN2735Resp cpcn2735Request(CPCNQueryParam param){
        // Progress query for a 2734 submission. It sends only the institution ID and the apply
        // number from CPCNQueryParam, the same param type that cpcn7704Request uses.
        Tx2735Request req = new Tx2735Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }
        // 归集申请编号（必填）
        if(StringUtil.isNotEmpty(param.getApplyNo())){
            // An empty apply number leaves the field unset, and the request is still sent.
            req.setApplyNo(param.getApplyNo());
        }
        // 调用中金支付请求
        Tx2735Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN2735Resp resp = new CPCN2735Resp();
        // The response is copied into the result whatever its code, as in the other request
        // methods.
        BeanUtils.copyProperties(response, resp);
        log.info("转换后的对象:{}",resp);
        return resp;
    }


    /**
     * 4600  工资乐账户签约申请接口
     *
     * @param param
     * @return CPCN4600Resp
     */
    public static CPCN4600Resp cpcn4600Request(CPCN4600Param param){
        // Builds and sends the 4600 signing application. Scalar fields are copied when non-empty,
        // and the image list is converted only when present.
        Tx4600Request req = new Tx4600Request();

        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 商户请求序列号 （必填）
        if(StringUtil.isNotEmpty(param.getTxSN())){
            req.setTxSN(param.getTxSN());
        }
        // 业务类型  H5
        if(StringUtil.isNotEmpty(param.getBusinessType())){
            req.setBusinessType(param.getBusinessType());
        }

        // 账户类型
        if(StringUtil.isNotEmpty(param.getUserType())){
            req.setUserType(param.getUserType());
        }

        // 用户ID
        if(StringUtil.isNotEmpty(param.getUserID())){
            req.setUserID(param.getUserID());
        }

        // 影像信息集合（非必填）
        if(!CollectionUtils.isEmpty(param.getImageInfoList())){
            // CPCNConvert turns the local image items into the library's ImageInfo list. The
            // request's image list is left untouched when the param list is null or empty.
            ArrayList<ImageInfo> imageInfos = CPCNConvert.INSTANCE.getImageInfos(param.getImageInfoList());
            req.setImageInfoList(imageInfos);
        }

        // 调用中金支付请求
        Tx4600Response response = CPCNUtils.send(req);

        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN4600Resp cpcn4600Resp = new CPCN4600Resp();
        // BeanUtils maps the response into CPCN4600Resp by matching property names, whether or not
        // the code was a success.
        BeanUtils.copyProperties(response, cpcn4600Resp);
        log.info("转换后的对象:{}",cpcn4600Resp);
        return cpcn4600Resp;
    }

    /**
     * 4601 工资乐账户开户申请接口
     *
     * @param param
     * @return
     */
    public static CPCN4601Resp cpcn4601Request(CPCN4601Param param){
        // Maps the large 4601 account-opening param field by field. It covers personal identity,
        // company details, legal person, shareholders, manager, retailer and bank-card data. The
        // required and optional notes appear only in comments. No check is made here, so each
        // field is simply skipped when empty and the partner's answer decides validity.
        Tx4601Request req = new Tx4601Request();

        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 商户请求序列号 （必填）
        if(StringUtil.isNotEmpty(param.getTxSN())){
            req.setTxSN(param.getTxSN());
        }

        // 用户ID
        if(StringUtil.isNotEmpty(param.getUserID())){
            req.setUserID(param.getUserID());
        }

        // 上级客户号
        if(StringUtil.isNotEmpty(param.getParentUserID())){
            req.setParentUserID(param.getParentUserID());
        }

        // 账户类型
        if(StringUtil.isNotEmpty(param.getUserType())){
            req.setUserType(param.getUserType());
        }

        // 验收确认方式
        if(StringUtil.isNotEmpty(param.getAcceptanceConfirmType())){
            req.setAcceptanceConfirmType(param.getAcceptanceConfirmType());
        }

        // 账户级别
        if(StringUtil.isNotEmpty(param.getAccountLevel())){
            req.setAccountLevel(param.getAccountLevel());
        }
        // 影像信息集合交易流水号
        if(StringUtil.isNotEmpty(param.getImageCollectionTxSN())){
            req.setImageCollectionTxSN(param.getImageCollectionTxSN());
        }

        // 通知URL地址
        if(StringUtil.isNotEmpty(param.getNoticeURL())){
            req.setNoticeURL(param.getNoticeURL());
        }

        // 手机号码（个人必填）
        if(StringUtil.isNotEmpty(param.getPhoneNumber())){
            req.setPhoneNumber(param.getPhoneNumber());
        }

        // 姓名（个人必填）
        if(StringUtil.isNotEmpty(param.getUserName())){
            req.setUserName(param.getUserName());
        }

        // 证件类型（个人必填）
        if(StringUtil.isNotEmpty(param.getCredentialType())){
            req.setCredentialType(param.getCredentialType());
        }

        // 证件号码（个人必填）
        if(StringUtil.isNotEmpty(param.getCredentialNumber())){
            req.setCredentialNumber(param.getCredentialNumber());
        }
        // 证件生效日期（个人必填）
        if(!Objects.isNull(param.getIssDate())){
            // LocalDate-style values are formatted as eight digits, year then month then day. The
            // same pattern is applied to every date field in this method, except the retailer
            // licence dates.
            req.setIssDate(param.getIssDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 证件失效日期（个人必填）
        if(!Objects.isNull(param.getExpiryDate())){
            // The expiry date is formatted the same way as the issue date, as eight digits.
            req.setExpiryDate(param.getExpiryDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 用户地址（个人选填）
        if(StringUtil.isNotEmpty(param.getIndAddress())){
            req.setIndAddress(param.getIndAddress());
        }

        // 用户邮箱（个人选填）
        if(StringUtil.isNotEmpty(param.getIndEmail())){
            req.setIndEmail(param.getIndEmail());
        }

        // 证件地址（个人选填）
        if(StringUtil.isNotEmpty(param.getCredentialAddress())){
            req.setCredentialAddress(param.getCredentialAddress());
        }

        // 职业（个人选填）
        if(StringUtil.isNotEmpty(param.getOccupation())){
            req.setOccupation(param.getOccupation());
        }


        // 单位名称（必填）
        if(StringUtil.isNotEmpty(param.getCorporationName())){
            req.setCorporationName(param.getCorporationName());
        }

        // 单位简称（选填）
        if(StringUtil.isNotEmpty(param.getCorporationShort())){
            req.setCorporationShort(param.getCorporationShort());
        }

        // 客户类型-(企业必填)
        if(StringUtil.isNotEmpty(param.getCategoryType())){
            req.setCategoryType(param.getCategoryType());
        }

        // 单位邮箱（选填）
        if(StringUtil.isNotEmpty(param.getCorEmail())){
            req.setCorEmail(param.getCorEmail());
        }

        // 单位地址（必填）
        if(StringUtil.isNotEmpty(param.getCorAddress())){
            req.setCorAddress(param.getCorAddress());
        }

        // 省份（必填）
        if(StringUtil.isNotEmpty(param.getProvince())){
            req.setProvince(param.getProvince());
        }

        // 城市（必填）
        if(StringUtil.isNotEmpty(param.getCity())){
            req.setCity(param.getCity());
        }

        // 区县（必填）
        if(StringUtil.isNotEmpty(param.getDistrict())){
            req.setDistrict(param.getDistrict());
        }

        // 行业归属类型（必填）
        if(StringUtil.isNotEmpty(param.getIndustryBelongType())){
            req.setIndustryBelongType(param.getIndustryBelongType());
        }

        // 所属行业码（必填）
        if(StringUtil.isNotEmpty(param.getIndustry())){
            req.setIndustry(param.getIndustry());
        }
        // 机构类型（必填）
        if(StringUtil.isNotEmpty(param.getScale())){
            req.setScale(param.getScale());
        }

        // 基本户账号(非必填)
        if(StringUtil.isNotEmpty(param.getBasicAcctNo())){
            req.setBasicAcctNo(param.getBasicAcctNo());
        }
        // 经办人核准号(非必填)
        if(StringUtil.isNotEmpty(param.getApprovalNo())){
            req.setApprovalNo(param.getApprovalNo());
        }

        // 核准号注册资金(非必填)
        if(!Objects.isNull(param.getAuthCapital())){
            // Scales the BigDecimal by 10000000 and truncates toward zero with longValue. For
            // example, 1.5 becomes 15000000 and 0.00000001 becomes 0. If the product exceeds the
            // long range, BigDecimal.longValue keeps only the low-order 64 bits.
            Long authCapital = param.getAuthCapital().multiply(BigDecimal.valueOf(10000000)).longValue();
            // Long.toString produces plain digits with no grouping or exponent, with a leading
            // minus sign for negative input.
            req.setAuthCapital(authCapital.toString());
        }
        // 经营范围(非必填)
        if(StringUtil.isNotEmpty(param.getBusinessScope())){
            req.setBusinessScope(param.getBusinessScope());
        }

        // 单位类型（企业必填）
        if(StringUtil.isNotEmpty(param.getCorType())){
            req.setCorType(param.getCorType());
        }
        // 统一社会信用代码（企业必填）
        if(StringUtil.isNotEmpty(param.getUnifiedSocialCreditCode())){
            req.setUnifiedSocialCreditCode(param.getUnifiedSocialCreditCode());
        }

        // 三证合一证件生效日期（企业必填）
        if(!Objects.isNull(param.getAllLicenceIssDate())){
            // Formats the combined-licence dates as eight digits, like the personal dates above.
            req.setAllLicenceIssDate(param.getAllLicenceIssDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 三证合一证件失效日期（企业必填）
        if(!Objects.isNull(param.getAllLicenceExpiryDate())){
            req.setAllLicenceExpiryDate(param.getAllLicenceExpiryDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }


        // 法人代表（企业必填）
        if(StringUtil.isNotEmpty(param.getLegalPersonName())){
            req.setLegalPersonName(param.getLegalPersonName());
        }

        // 法人证件类型（企业必填）
        if(StringUtil.isNotEmpty(param.getLegalCredentialType())){
            req.setLegalCredentialType(param.getLegalCredentialType());
        }

        // 法人证件号码（企业必填）
        if(StringUtil.isNotEmpty(param.getLegalCredentialNumber())){
            req.setLegalCredentialNumber(param.getLegalCredentialNumber());
        }
        // 法人证件生效日期（企业必填）
        if(!Objects.isNull(param.getLegalPersonIssDate())){
            // Formats the legal person's certificate dates to the same eight-digit form.
            req.setLegalPersonIssDate(param.getLegalPersonIssDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 法人证件失效日期（企业必填）
        if(!Objects.isNull(param.getLegalPersonExpiryDate())){
            req.setLegalPersonExpiryDate(param.getLegalPersonExpiryDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 法人联系电话（企业必填）
        if(StringUtil.isNotEmpty(param.getLegalPersonContactNumber())){
            req.setLegalPersonContactNumber(param.getLegalPersonContactNumber());
        }

        // 法人联系邮箱（企业选填）
        if(StringUtil.isNotEmpty(param.getLegalPersonEmail())){
            req.setLegalPersonEmail(param.getLegalPersonEmail());
        }

        // 股东信息（非必填）
        if(StringUtil.isNotEmpty(param.getShareholder())){
            // The scalar shareholder string and the structured shareholder list below are set
            // independently, so a request can carry both, either or neither.
            req.setShareholder(param.getShareholder());
        }

        // 实际控制人信息（非必填）
        if(StringUtil.isNotEmpty(param.getController())){
            req.setController(param.getController());
        }

        // 受益人信息（非必填）
        if(StringUtil.isNotEmpty(param.getBeneficiary())){
            req.setBeneficiary(param.getBeneficiary());
        }

        // 股东信息列表
        if(!CollectionUtils.isEmpty(param.getShareholderPartsList())){
            // CPCNConvert builds the library ShareholderPart list, and only when the param list is
            // non-null and non-empty.
            ArrayList<ShareholderPart> shareholderParts = CPCNConvert.INSTANCE.getShareholderParts(param.getShareholderPartsList());
            req.setShareholderPartsList(shareholderParts);
        }

        // 经办人姓名（企业必填）
        if(StringUtil.isNotEmpty(param.getManagerName())){
            req.setManagerName(param.getManagerName());
        }

        // 经办人证件类型（企业必填）
        if(StringUtil.isNotEmpty(param.getManagerCredentialType())){
            req.setManagerCredentialType(param.getManagerCredentialType());
        }

        // 经办人证件号码（企业必填）
        if(StringUtil.isNotEmpty(param.getManagerCredentialNumber())){
            req.setManagerCredentialNumber(param.getManagerCredentialNumber());
        }

        // 经办人证件生效日期（企业必填）
        if(!Objects.isNull(param.getManagerIssDate())){
            // Formats the manager's certificate dates to eight digits, year then month then day.
            req.setManagerIssDate(param.getManagerIssDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 经办人证件失效日期（企业必填）
        if(!Objects.isNull(param.getManagerExpiryDate())){
            req.setManagerExpiryDate(param.getManagerExpiryDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 经办人联系电话（企业必填）
        if(StringUtil.isNotEmpty(param.getManagerContactNumber())){
            req.setManagerContactNumber(param.getManagerContactNumber());
        }

        // 经办人联系邮箱（企业选填）
        if(StringUtil.isNotEmpty(param.getManagerEmail())){
            req.setManagerEmail(param.getManagerEmail());
        }

        // 经办人证件地址（企业选填）
        if(StringUtil.isNotEmpty(param.getManagerCredentialAddress())){
            req.setManagerCredentialAddress(param.getManagerCredentialAddress());
        }

        // 经办人职业（企业必填）
        if(StringUtil.isNotEmpty(param.getManagerOccupation())){
            req.setManagerOccupation(param.getManagerOccupation());
        }

        // 零售商营业执照号（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerRegNumber())){
            req.setRetailerRegNumber(param.getRetailerRegNumber());
        }

        // 零售商营业执照名称（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerName())){
            req.setRetailerName(param.getRetailerName());
        }
        // 零售商营业执照生效日期（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerLicenseIssDate())){
            // The retailer licence dates are already strings and are passed through unchanged,
            // unlike the date fields above that are formatted here.
            req.setRetailerLicenseIssDate(param.getRetailerLicenseIssDate());
        }

        // 零售商营业执照失效日期（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerLicenseExpiryDate())){
            req.setRetailerLicenseExpiryDate(param.getRetailerLicenseExpiryDate());
        }

        // 营业执照地址（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerFormation())){
            req.setRetailerFormation(param.getRetailerFormation());
        }

        // 零售商账户地址（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerAddress())){
            req.setRetailerAddress(param.getRetailerAddress());
        }

        // 零售商账户省（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerProvince())){
            req.setRetailerProvince(param.getRetailerProvince());
        }

        // 零售商账户市（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerCity())){
            req.setRetailerCity(param.getRetailerCity());
        }

        // 零售商账户区（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerDistrict())){
            req.setRetailerDistrict(param.getRetailerDistrict());
        }

        // 零售商营业范围（非必填）
        if(StringUtil.isNotEmpty(param.getRetailerBusinessScope())){
            req.setRetailerBusinessScope(param.getRetailerBusinessScope());
        }

        // 绑定交易流水号（非必填）
        if(StringUtil.isNotEmpty(param.getBindingTxSN())){
            req.setBindingTxSN(param.getBindingTxSN());
        }

        // 银行ID（非必填）
        if(StringUtil.isNotEmpty(param.getBankID())){
            req.setBankID(param.getBankID());
        }

        // 银行账号（非必填）
        if(StringUtil.isNotEmpty(param.getBankAccountNumber())){
            req.setBankAccountNumber(param.getBankAccountNumber());
        }

        // 银行预留手机号码（非必填）
        if(StringUtil.isNotEmpty(param.getBankPhoneNumber())){
            req.setBankPhoneNumber(param.getBankPhoneNumber());
        }

        // 金融机构编号（非必填）
        if(StringUtil.isNotEmpty(param.getCNAPSCode())){
            // Passes the CNAPS code through as given, with no format check.
            req.setCNAPSCode(param.getCNAPSCode());
        }

        // 银行支行名称（非必填）
        if(StringUtil.isNotEmpty(param.getBranchName())){
            req.setBranchName(param.getBranchName());
        }

        // 银行所在省（非必填）
        if(StringUtil.isNotEmpty(param.getBankProvince())){
            req.setBankProvince(param.getBankProvince());
        }

        // 银行所在市（非必填）
        if(StringUtil.isNotEmpty(param.getBankCity())){
            req.setBankCity(param.getBankCity());
        }

        // 调用中金支付请求
        Tx4601Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN4601Resp cpcn4601Resp = new CPCN4601Resp();
        // The 4601 response is copied into CPCN4601Resp by property names after the code check has
        // only logged.
        BeanUtils.copyProperties(response, cpcn4601Resp);
        log.info("转换后的对象:{}",cpcn4601Resp);
        return cpcn4601Resp;
    }

    /**
     * 4611 工资乐账户银行卡绑定申请接口
     * @param param
     * @return
     */
    public static CPCN4611Resp cpcn4611Request(CPCN4611Param param){
        // Builds and sends the 4611 bank-card binding request. The param's own institution ID wins
        // when present, and every other field is set only when non-empty.
        Tx4611Request req = new Tx4611Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 商户绑定平台账户序列号（必填）
        if(StringUtil.isNotEmpty(param.getBindingTxSN())){
            req.setBindingTxSN(param.getBindingTxSN());
        }
        // 用户ID（必填）
        if(StringUtil.isNotEmpty(param.getUserID())){
            req.setUserID(param.getUserID());
        }

        // 对方账户ID（必填）
        if(StringUtil.isNotEmpty(param.getPayeeUserID())){
            req.setPayeeUserID(param.getPayeeUserID());
        }

        // 验收确认方式
        if(StringUtil.isNotEmpty(param.getAcceptanceConfirmType())){
            req.setAcceptanceConfirmType(param.getAcceptanceConfirmType());
        }

        // 绑定卡类型（必填）
        if(StringUtil.isNotEmpty(param.getBankCardType())){
            req.setBankCardType(param.getBankCardType());
        }

        // 操作标识
        if(StringUtil.isNotEmpty(param.getOperationFlag())){
            req.setOperationFlag(param.getOperationFlag());
        }

        // 银行账户类型
        if(StringUtil.isNotEmpty(param.getBankAccountType())){
            req.setBankAccountType(param.getBankAccountType());
        }

        // 升级交易流水号
        if(StringUtil.isNotEmpty(param.getUpgradeTxSN())){
            req.setUpgradeTxSN(param.getUpgradeTxSN());
        }

        // 绑定方式
        if(StringUtil.isNotEmpty(param.getBindingWay())){
            req.setBindingWay(param.getBindingWay());
        }

        // 证件类型
        if(StringUtil.isNotEmpty(param.getCredentialType())){
            req.setCredentialType(param.getCredentialType());
        }

        // 证件号码
        if(StringUtil.isNotEmpty(param.getCredentialNumber())){
            req.setCredentialNumber(param.getCredentialNumber());
        }

        // 银行ID
        if(StringUtil.isNotEmpty(param.getBankID())){
            req.setBankID(param.getBankID());
        }

        // 银行账户类型
        if(StringUtil.isNotEmpty(param.getBankAccountType())){
            req.setBankAccountType(param.getBankAccountType());
        }

        // 银行账户名称
        if(StringUtil.isNotEmpty(param.getBankAccountName())){
            req.setBankAccountName(param.getBankAccountName());
        }

        // 银行账户号码
        if(StringUtil.isNotEmpty(param.getBankAccountNumber())){
            req.setBankAccountNumber(param.getBankAccountNumber());
        }

        // 银行预留手机号码
        if(StringUtil.isNotEmpty(param.getBankPhoneNumber())){
            req.setBankPhoneNumber(param.getBankPhoneNumber());
        }

        // 银行支行名称
        if(StringUtil.isNotEmpty(param.getBranchName())){
            req.setBranchName(param.getBranchName());
        }

        // 金融机构编码
        if(StringUtil.isNotEmpty(param.getCNAPSCode())){
            req.setCNAPSCode(param.getCNAPSCode());
        }

        // 省份
        if(StringUtil.isNotEmpty(param.getProvince())){
            req.setProvince(param.getProvince());
        }

        // 城市
        if(StringUtil.isNotEmpty(param.getCity())){
            req.setCity(param.getCity());
        }

        // 信用卡失效日期
        if(!Objects.isNull(param.getValidDate())){
            // The card valid date is formatted as a full eight-digit date string before it is
            // sent.
            req.setValidDate(param.getValidDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 信用卡CVN2
        if(StringUtil.isNotEmpty(param.getCVN2())){
            // The CVN2 value is copied as given, with no length or digit check here.
            req.setCVN2(param.getCVN2());
        }

        // 转账收费标准标识
        if(StringUtil.isNotEmpty(param.getTransferChargeFlag())){
            req.setTransferChargeFlag(param.getTransferChargeFlag());
        }

        // 通知URL地址
        if(StringUtil.isNotEmpty(param.getNoticeURL())){
            req.setNoticeURL(param.getNoticeURL());
        }

        // 页面返回URL地址
        if(StringUtil.isNotEmpty(param.getPageURL())){
            req.setPageURL(param.getPageURL());
        }

        // 调用中金支付请求
        Tx4611Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN4611Resp cpcn4611Resp = new CPCN4611Resp();
        // The response is mapped into CPCN4611Resp by matching properties, for success and failure
        // alike.
        BeanUtils.copyProperties(response, cpcn4611Resp);
        log.info("转换后的对象:{}",cpcn4611Resp);
        return cpcn4611Resp;
    }


    /**
     * 4613 工资乐绑定卡代扣回调
     * @param param
     * @return
     */
    public static CPCN4613Resp cpcn4613Request(CPCN4613Param param){
        // Builds and sends the 4613 request. It carries the agreement serial number, the
        // verification inputs (SMS code, CVN2, valid date) and the amount.
        Tx4613Request req = new Tx4613Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 商户协议序列号（必填）
        if(StringUtil.isNotEmpty(param.getTxSN())){
            req.setTxSN(param.getTxSN());
        }

        // 验证方式
        if(StringUtil.isNotEmpty(param.getVerifyWay())){
            req.setVerifyWay(param.getVerifyWay());
        }

        // 短信验证码
        if(StringUtil.isNotEmpty(param.getSMSCode())){
            req.setSMSCode(param.getSMSCode());
        }

        // 信用卡CVN2
        if(StringUtil.isNotEmpty(param.getCVN2())){
            req.setCVN2(param.getCVN2());
        }

        // 信用卡有效期
        if(!Objects.isNull(param.getValidDate())){
            // Formats the valid date as eight digits, as in cpcn4611Request.
            req.setValidDate(param.getValidDate().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        }

        // 交易金额
        if(!Objects.isNull(param.getAmount())){
            // Scales by 100 and truncates toward zero, so 12.345 becomes 1234 and -0.009 becomes
            // 0. Held as a long, as 4601 does for its capital.
            Long amount = param.getAmount().multiply(BigDecimal.valueOf(100)).longValue();
            // The scaled value is sent as plain digits, so -12.34 is sent as "-1234".
            req.setAmount(amount.toString());
        }

        // 调用中金支付请求
        Tx4613Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN4613Resp cpcn4613Resp = new CPCN4613Resp();
        BeanUtils.copyProperties(response, cpcn4613Resp);
        log.info("转换后的对象:{}",cpcn4613Resp);
        return cpcn4613Resp;
    }


    /**
     * 4616 工资乐账户开户回调
     * @param param
     * @return
     */
    public static CPCN4616Resp cpcn4616Request(CPCN4616Param param){
        // Builds and sends the 4616 request. It identifies the earlier transaction through its
        // source transaction code and source serial number.
        Tx4616Request req = new Tx4616Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 原交易码
        if(StringUtil.isNotEmpty(param.getSourceTxCode())){
            // The source code and serial number are set only when non-empty, and nothing here
            // checks that they refer to an existing transaction.
            req.setSourceTxCode(param.getSourceTxCode());
        }

        // 原交易流水号
        if(StringUtil.isNotEmpty(param.getSourceTxSN())){
            req.setSourceTxSN(param.getSourceTxSN());
        }

        // 账户类型
        if(StringUtil.isNotEmpty(param.getUserType())){
            req.setUserType(param.getUserType());
        }

        // 操作标识
        if(StringUtil.isNotEmpty(param.getOperationFlag())){
            req.setOperationFlag(param.getOperationFlag());
        }

        // 调用中金支付请求
        Tx4616Response response = CPCNUtils.send(req);

        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN4616Resp cpcn4616Resp = new CPCN4616Resp();
        BeanUtils.copyProperties(response, cpcn4616Resp);
        log.info("转换后的对象:{}",cpcn4616Resp);
        return cpcn4616Resp;
    }

    /**
     * 4618 通用回调
     * @param cpcn4618Param
     * @return
     * @throws Exception
     */
    public static CPCN4618Resp cpcn4618Request(NoticeSignParam cpcn4618Param) throws Exception {
        // Decodes an inbound notice into a CPCN4618Resp. A 4618 notice is mapped field by field.
        // Any other transaction code yields a fixed rejection with code 4000. Exceptions from
        // building the notice objects propagate to the caller.
        CPCN4618Resp cpcn4618Resp = new CPCN4618Resp();
        // Stays null unless the decoded transaction code is exactly "4618".
        Notice4618Request notice4618Request = null;
        // 首先进行获取加解密，验签的CPCN平台的参数，然后进行不同的逻辑处理
        NoticeRequest noticeRequest = null;
        // Only the exact, case-sensitive string "YES" selects the digital-envelope form. A null
        // flag or any other value takes the signature-only branch.
        if("YES".equals(cpcn4618Param.getIsDgEnv())){
            // The envelope form passes all six parts (message, signature, envelope, both serial
            // numbers and the algorithm) to NoticeRequest.
            noticeRequest = new NoticeRequest(cpcn4618Param.getMessage(),cpcn4618Param.getSignature(),cpcn4618Param.getDigitalEnvelope(),cpcn4618Param.getSignSN(),cpcn4618Param.getEncryptSN(),cpcn4618Param.getSignAlgorithm());
        }else{

            // 非数字信封方式：有签名序列号时，将其与签名算法拼接到报文后
            if(StringUtil.isNotEmpty(cpcn4618Param.getSignSN())){
                // Mutates the caller's param. A message "M" with serial "S" and algorithm "A"
                // becomes "M,S,A". A null algorithm is appended as the text "null", and calling
                // again with the same param object appends a second time.
                cpcn4618Param.setMessage(cpcn4618Param.getMessage()+","+cpcn4618Param.getSignSN()+","+cpcn4618Param.getSignAlgorithm());
            }
            // The two-argument constructor receives the message, extended above when a serial
            // number was present, together with the signature.
            noticeRequest = new NoticeRequest(cpcn4618Param.getMessage(),cpcn4618Param.getSignature());
        }
        // Logs the decoded document and then the transaction code at error level, so they appear
        // even when info logging is off.
        log.error("****中金回调参数CPCNUtils.noticeRequest["+noticeRequest.getDocument()+"]******");

        log.error("****中金回调参数CPCNUtils.TxCode["+noticeRequest.getTxCode()+"]******");

        // Dispatches on the transaction code that NoticeRequest extracted from the document.
        if(noticeRequest.getTxCode().equals("4618")){
            // Builds the typed 4618 notice from the decoded document, then copies the properties
            // that match in name and type into the result.
            notice4618Request = new Notice4618Request(noticeRequest.getDocument());
            log.error("****中金回调参数CPCNUtils.notice4618Request["+notice4618Request.toString()+"]******");
            BeanUtils.copyProperties(notice4618Request,cpcn4618Resp);
        }else {
            log.error("中金回调参数CPCNUtils.noticeRequest.txCode ["+noticeRequest.getTxCode()+"]******");
            // For any other transaction code the result carries the fixed code 4000 and a message
            // saying decryption or verification failed. No notice fields are copied in this case.
            cpcn4618Resp.setResponseCode("4000");
            cpcn4618Resp.setResponseMessage("解密验签失败，可能存在风险，非法请求！");
        }
        log.error("****中金回调参数CPCNUtils.cpcn4618Resp["+cpcn4618Resp.toString()+"]******");
        // The returned object is either the copied 4618 data or the 4000 rejection. It is never
        // null.
        return cpcn4618Resp;
    }

    /**
     * Builds the Base64 reply body for a notice. The library's NoticeResponse message is used only
     * when the param's code equals CPCNUtils.SUCCESS_CODE and its message is exactly "OK".
     * Otherwise the fixed failure text is encoded instead.
     */
    public static String cpcn4618Response(CPCN4618Param cpcn4618Param) throws Exception {
        // This default text is what gets encoded whenever either of the two conditions below
        // fails.
        String xmlString = "处理结果异常";
        // Both checks must pass. A success code with any message other than exactly "OK" still
        // yields the failure text.
        if(cpcn4618Param.getCode().equals(CPCNUtils.SUCCESS_CODE) && cpcn4618Param.getMessage().equals("OK")){
            // 处理成功，返回方式如下：
            xmlString = new NoticeResponse().getMessage();
        }

        // 返回的xmlString需要经过Base64编码
        String base64String = new String(Base64.encode(xmlString.getBytes("UTF-8")));
        // The reply is encoded from UTF-8 bytes. The encoded bytes are turned back into a String
        // with the platform default charset, which is harmless for Base64 output since it is
        // ASCII.
        return base64String;
    }



    /**
     * 4695 账户认证状态查询接口
     * @param param
     * @return
     */
    public static CPCN4695Resp cpcn4695Request(CPCN4695Param param){
        // Queries the authentication status. It sends the user ID and the auth type, then maps the
        // scalar properties and converts the nested status list item by item.
        Tx4695Request req = new Tx4695Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 用户ID
        if(StringUtil.isNotEmpty(param.getUserID())){
            req.setUserID(param.getUserID());
        }

        // 认证类型
        if(StringUtil.isNotEmpty(param.getAuthType())){
            req.setAuthType(param.getAuthType());
        }

        // 调用中金支付请求
        Tx4695Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN4695Resp cpcn4695Resp = new CPCN4695Resp();
        BeanUtils.copyProperties(response, cpcn4695Resp);
        // Sets the user ID explicitly after the bulk copy, so the result carries the response's
        // user ID even if the property copy skipped it.
        cpcn4695Resp.setUserID(response.getUserID());

        //认证结果集合处理
        ArrayList<AuthTypeItemResp> authTypeItemResps = new ArrayList<>();
        // When the response list is null or empty, the result still receives the empty list built
        // above and never null.
        if(!CollectionUtils.isEmpty(response.getAuthTypeItemList())){
            // Each library item becomes one AuthTypeItemResp, so the output list has exactly as
            // many entries as the response list.
            response.getAuthTypeItemList().stream().forEach(item->{
                AuthTypeItemResp authTypeItemResp = new AuthTypeItemResp();
                // Each of the three fields is copied only when non-empty, so empty values stay at
                // the AuthTypeItemResp defaults.
                if(StringUtil.isNotEmpty(item.getAuthType())){
                    authTypeItemResp.setAuthType(item.getAuthType());
                }
                if(StringUtil.isNotEmpty(item.getAuthFlag())){
                    authTypeItemResp.setAuthFlag(item.getAuthFlag());
                }
                if(StringUtil.isNotEmpty(item.getAuthInfo())){
                    authTypeItemResp.setAuthInfo(item.getAuthInfo());
                }
                // An item is added even when all three of its fields were empty, which keeps the
                // counts of input and output items equal.
                authTypeItemResps.add(authTypeItemResp);
            });
        }
        // The list is always assigned, and it replaces anything BeanUtils may have copied into the
        // same property earlier.
        cpcn4695Resp.setAuthTypeItemList(authTypeItemResps);

        log.info("转换后的对象:{}",cpcn4695Resp);
        return cpcn4695Resp;
    }

    /**
     * 7703 电子协议签订接口
     * @param param
     * @return
     */
    public static CPCN7703Resp cpcn7703Request(CPCN7703Param param){
        // Builds and sends the 7703 electronic agreement signing request. Agent details and the
        // signing-mode flag are optional and sent only when non-empty.
        Tx7703Request req = new Tx7703Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 归集申请编号（必填）,唯一
        if(StringUtil.isNotEmpty(param.getApplyNo())){
            req.setApplyNo(param.getApplyNo());
        }

        // 用户ID（必填）
        if(StringUtil.isNotEmpty(param.getUserID())){
            req.setUserID(param.getUserID());
        }

        // 电子协议编号（必填）
        if(StringUtil.isNotEmpty(param.getProtocolNumber())){
            req.setProtocolNumber(param.getProtocolNumber());
        }

        // 协议签约人类型（必填）
        if(StringUtil.isNotEmpty(param.getProtocolSignerType())){
            req.setProtocolSignerType(param.getProtocolSignerType());
        }

        // 经办人手机号（非必填）
        if(StringUtil.isNotEmpty(param.getAgentPhoneNumber())){
            req.setAgentPhoneNumber(param.getAgentPhoneNumber());
        }

        // 经办人姓名（非必填）
        if(StringUtil.isNotEmpty(param.getAgentName())){
            req.setAgentName(param.getAgentName());
        }
        // 经办人证件号码（非必填）
        if(StringUtil.isNotEmpty(param.getAgentIDNumber())){
            req.setAgentIDNumber(param.getAgentIDNumber());
        }

        // 立即签约标志 INSTANT 立即 DELAY 延迟（非必填）
        if(StringUtil.isNotEmpty(param.getImmediatelySign())){
            // The flag is passed through as given. Values other than INSTANT or DELAY are not
            // rejected here.
            req.setImmediatelySign(param.getImmediatelySign());
        }

        // 调用中金支付请求
        Tx7703Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN7703Resp cpcn7703Resp = new CPCN7703Resp();
        // Copies the 7703 response into CPCN7703Resp by matching properties, regardless of the
        // response code.
        BeanUtils.copyProperties(response, cpcn7703Resp);
        log.info("转换后的对象:{}",cpcn7703Resp);
        return cpcn7703Resp;
    }

    /**
     * 7704 电子协议查询接口
     * @param param
     * @return
     */
    public static CPCN7704Resp cpcn7704Request(CPCNQueryParam param){
        // Queries the agreement by apply number. It reuses CPCNQueryParam, and only the
        // institution ID and the apply number are read from it.
        Tx7704Request req = new Tx7704Request();
        // 加载（必填）
        if(StringUtil.isEmpty(param.getInstitutionID())){
            req.setInstitutionID(PaymentEnvironment.institutionID);
        }else{
            req.setInstitutionID(param.getInstitutionID());
        }

        // 申请编号（必填）,唯一
        if(StringUtil.isNotEmpty(param.getApplyNo())){
            req.setApplyNo(param.getApplyNo());
        }

        // 调用中金支付请求
        Tx7704Response response = CPCNUtils.send(req);
        //处理响应业务逻辑
        if(!CPCNUtils.SUCCESS_CODE.equals(response.getCode())){
            // 应答失败
            log.info("响应失败，响应码:{}", response.getCode());
        }
        // 响应报文明文日志
        log.info("中金支付响应的报文: \n" + response.getResponsePlainText() + "\n");
        // 业务逻辑
        CPCN7704Resp cpcn7704Resp = new CPCN7704Resp();
        // The 7704 response is mapped by property names, for success and failure alike.
        BeanUtils.copyProperties(response, cpcn7704Resp);
        log.info("转换后的对象:{}",cpcn7704Resp);
        return cpcn7704Resp;
    }




    /**
     * 获取cpcn的交易流水号
     * @return
     */
    public static String getTxSN(){
        // Produces a serial number for new requests. The value is null when generation fails.
        String txSN = null;
        try {
            // The GUID comes from the payment library's GUIDGenerator, and a new one is drawn on
            // each call.
            txSN = GUIDGenerator.genGUID();
        }catch (Exception e){
            // The exception is printed and swallowed rather than rethrown, so txSN remains null.
            e.printStackTrace();
        }
        // Callers must handle a null return, because a failed generation yields null instead of an
        // exception.
        return  txSN ;
    }
}
