/*
 * Sends electronic-invoice requests through the NNOpenSDK singleton: issuing, listing, result
 * lookup and cancellation, plus fetching a merchant token. The four token-taking Json methods
 * share one path. Each rejects a blank token, serializes the request DTO with Gson, makes a new
 * send id, logs the request with secrets masked, posts it synchronously and logs and returns the
 * raw reply. Each typed method calls its Json method, then parses the reply twice: once as
 * BaseResponseDTO to read the code, then as the full response type on success. The only shared
 * state is a static one-entry token map, so refreshCacheToken must receive a non-blank token
 * before any overload without a token parameter can send a request.
 */
package com.dortera.external.nuonuo.service.impl;

import com.dortera.external.nuonuo.core.config.NuoNuoConfig;
import com.dortera.external.nuonuo.core.constant.NuoNuoConfigConstant;
import com.dortera.external.nuonuo.core.constant.NuoNuoRespCodeEnum;
import com.dortera.external.nuonuo.core.dto.req.BillingNewReqDTO;
import com.dortera.external.nuonuo.core.dto.req.InvoiceCancellationReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceListReqDTO;
import com.dortera.external.nuonuo.core.dto.req.QueryInvoiceResultReqDTO;
import com.dortera.external.nuonuo.core.dto.resp.BaseResponseDTO;
import com.dortera.external.nuonuo.core.dto.resp.BillingNewRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.InvoiceCancellationRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.MerchantTokenRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.QueryInvoiceListRespDTO;
import com.dortera.external.nuonuo.core.dto.resp.QueryInvoiceResultRespDTO;
import com.dortera.external.nuonuo.core.util.UuidUtil;
import com.dortera.external.nuonuo.service.ElectronInvoiceService;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nuonuo.open.sdk.NNOpenSDK;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Spring service wrapping the NNOpenSDK invoice calls. Each operation has a Json variant that
 * returns the raw response text and a typed variant that parses it. Shorter overloads fill taxnum
 * with "" and token with the cached one before delegating.
 */
@Service
public class ElectronInvoiceServiceImpl implements ElectronInvoiceService {
    /**
     * Request and response logging goes through this logger; the two ISV token methods near the
     * end print to standard output instead.
     */
    private static final Logger log = LoggerFactory.getLogger(ElectronInvoiceServiceImpl.class);

    /**
     * Field-injected config. App key, app secret, request URL and token URL are read from it on
     * every call, never copied into fields, so changes to the bean show on the next request.
     */
    @Autowired
    private NuoNuoConfig nuoNuoConfig;

    /**
     * Static, so every instance of the service shares it. Only TOKEN_KEY is ever put, so it holds
     * at most one entry, and a get before the first put returns null.
     */
    private static final Map<String, String> TOKEN_CONTAINER = new HashMap<String, String>();
    /**
     * The single key under which the cached token is stored and read.
     */
    private static final String TOKEN_KEY = "TOKEN_DORTERA_KEY";

    @Override
    public void clearCacheToken() {
        // Stores an empty string rather than removing the entry, so later cached reads return ""
        // instead of null; Assert.hasText rejects both the same way.
        refreshCacheToken("");
    }

    @Override
    public void refreshCacheToken(String token) {
        // Replaces any earlier token without checking it, so a null or blank value is accepted
        // here and only fails at the next request that reads the cache.
        TOKEN_CONTAINER.put(TOKEN_KEY, token);
    }

    /**
     * 获取商户授权Token
     */
    @Override
    public String getMerchantToken() {
        // Only the app key and secret are needed for the token call; no cached token, taxnum or
        // send id takes part.
        String appKey = nuoNuoConfig.getAppKey();
        String appSecret = nuoNuoConfig.getAppSecret();
        // Logs just the app key and the masked secret; every other field is passed as "" and
        // prints empty.
        printLog("", "", appKey, appSecret, "", "", "", "");
        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // Uses the separate token URL from config, not the request URL that the invoice calls post
        // to.
        String json = sdk.getMerchantToken(appKey, appSecret, nuoNuoConfig.getTokenUrl());
        log.info("\n\n\n【商户获取Token】");
        // The access token is masked, as in printLog.
        log.info(json == null ? null : json.replaceAll("(\"access_token\"\\s*:\\s*\")[^\"]*", "$1******"));

        Gson gson = new Gson();
        // Gson yields null for null or empty text, which is the case checked below.
        MerchantTokenRespDTO merchantTokenRespDTO = gson.fromJson(json, MerchantTokenRespDTO.class);

        if (null == merchantTokenRespDTO) {
            log.error("【诺诺调用】：获取token错误");
            return null;
        }
        // The token is only returned, never stored; a caller wanting the cached-token overloads
        // must pass it to refreshCacheToken itself.
        return merchantTokenRespDTO.getAccess_token();
    }

    /**
     * 开具发票接口
     */
    public BillingNewRespDTO requestBillingNew(BillingNewReqDTO billingNewReqDTO){
        // Delegates with an empty taxnum, then with the cached token.
        return requestBillingNew(billingNewReqDTO,"");
    }

    /**
     * 开具发票接口
     */
    public BillingNewRespDTO requestBillingNew(BillingNewReqDTO billingNewReqDTO, String taxnum){
        // Reads the cache at call time; a null or empty entry reaches the token check in
        // requestBillingNewJson and throws IllegalArgumentException before anything is sent.
        return requestBillingNew(billingNewReqDTO, taxnum, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    @Override
    public BillingNewRespDTO requestBillingNew(BillingNewReqDTO billingNewReqDTO, String taxnum, String token) {
        // A blank token has already thrown inside this call, so the parsing below only runs on a
        // reply the SDK returned.
        String json = this.requestBillingNewJson(billingNewReqDTO, taxnum, token);

        Gson gson = new Gson();
        // This first parse only reads code and describe; the same text is parsed again into the
        // full type once the code shows success.
        BaseResponseDTO baseResponseDTO = gson.fromJson(json, BaseResponseDTO.class);
        // Gson returns null when the SDK hands back null or empty text, such as an empty answer.
        if (null == baseResponseDTO) {
            log.error("【诺诺调用】：开具发票错误");
            return null;
        }
        // Success means the reply code equals the E0000 code. Any other code, for example a
        // rejected request, gives an object with only code and describe set.
        if (baseResponseDTO.getCode().equals(NuoNuoRespCodeEnum.E0000.getCode())) {
            BillingNewRespDTO billingNewRespDTO = gson.fromJson(json, BillingNewRespDTO.class);
            return billingNewRespDTO;
        } else {
            // The failure result is built by hand, so every field besides code and describe keeps
            // its default value and callers must check the code first.
            BillingNewRespDTO result = new BillingNewRespDTO();
            result.setCode(baseResponseDTO.getCode());
            result.setDescribe(baseResponseDTO.getDescribe());
            return result;
        }

    }

    /**
     * 开具发票接口
     */
    public String requestBillingNewJson(BillingNewReqDTO billingNewReqDTO,String taxnum){
        // Passes the cached token; with none cached, the token check in the three-argument overload
        // rejects it.
        return requestBillingNewJson(billingNewReqDTO, taxnum, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    @Override
    public String requestBillingNewJson(BillingNewReqDTO billingNewReqDTO, String taxnum, String token) {
        String appKey = nuoNuoConfig.getAppKey();
        String appSecret = nuoNuoConfig.getAppSecret();
        // The method name selects the remote operation; the URL, key and send path are the same
        // for all four request kinds.
        String method = NuoNuoConfigConstant.METHOD_REQUEST_BILLING_NEW;

        // Spring's Assert.hasText throws IllegalArgumentException when the token is null, empty or
        // only whitespace, before anything is logged or sent. Every overload that passes the cached
        // token ends here while none is cached.
        Assert.hasText(token, "token不能为空");

        Gson gson = new Gson();
        // The request body is the DTO as Gson JSON; by Gson's default, fields left null are
        // omitted from it.
        String content = gson.toJson(billingNewReqDTO);
        String url = nuoNuoConfig.getUrl();
        // A new send id is made for each call, so a retry is sent under a different id.
        String senid = UuidUtil.randomUUID();
        // Logging before the SDK call means the request is recorded even if the send throws.
        printLog(url, senid, appKey, appSecret, token, taxnum, method, content);
        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // Blocks until the SDK returns; the raw reply text is passed back unparsed, so callers of
        // the Json variants do their own error checks.
        String json = sdk.sendPostSyncRequest(url, senid, appKey, appSecret, token, taxnum, method, content);
        log.info("\n\n\n【请求开具发票接口requestBillingNew请求】");
        // The whole reply is logged unmasked, unlike the request secrets in printLog.
        log.info(json);
        return json;
    }

    /**
     * 发票列表查询接口
     */
    public QueryInvoiceListRespDTO queryInvoiceList(QueryInvoiceListReqDTO queryInvoiceListReqDTO)  {
        // Passes the cached token; with none cached, the call stops at the token check in
        // queryInvoiceListJson.
        return queryInvoiceList(queryInvoiceListReqDTO,TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    @Override
    public QueryInvoiceListRespDTO queryInvoiceList(QueryInvoiceListReqDTO queryInvoiceListReqDTO, String token) {
        // A null or empty token throws IllegalArgumentException inside this call before any
        // request is made.
        String json = this.queryInvoiceListJson(queryInvoiceListReqDTO, token);
        Gson gson = new Gson();
        BaseResponseDTO baseResponseDTO = gson.fromJson(json, BaseResponseDTO.class);
        // Gson returns null when the SDK hands back null or empty text, such as an empty answer.
        if (null == baseResponseDTO) {
            log.error("【诺诺调用】：发票列表查询错误");
            return null;
        }
        // Same rule as issuing: only the E0000 code leads to a full parse, anything else returns
        // just code and describe.
        if (baseResponseDTO.getCode().equals(NuoNuoRespCodeEnum.E0000.getCode())) {
            QueryInvoiceListRespDTO queryInvoiceListRespDTO = gson.fromJson(json, QueryInvoiceListRespDTO.class);
            return queryInvoiceListRespDTO;
        } else {
            QueryInvoiceListRespDTO result = new QueryInvoiceListRespDTO();
            result.setCode(baseResponseDTO.getCode());
            result.setDescribe(baseResponseDTO.getDescribe());
            return result;
        }
    }

    /**
     * The taxnum goes into the DTO itself, since the list query reads it from there; the request
     * then takes the cached-token path.
     */
    public QueryInvoiceListRespDTO queryInvoiceList(String taxnum, String requestType, String startTime, String endTime, String pageNo, String pageSize)  {
        QueryInvoiceListReqDTO queryInvoiceListReqDTO = QueryInvoiceListReqDTO.builder()
                .taxnum(taxnum)
                .requestType(requestType)
                .startTime(startTime)
                .endTime(endTime)
                .pageNo(pageNo)
                .pageSize(pageSize).build();
        return queryInvoiceList(queryInvoiceListReqDTO);
    }

    @Override
    public QueryInvoiceListRespDTO queryInvoiceList(String taxnum, String requestType, String startTime, String endTime, String pageNo, String pageSize, String token) {
        // Same build as the six-argument overload, but the given token is used instead of the
        // cached one.
        QueryInvoiceListReqDTO queryInvoiceListReqDTO = QueryInvoiceListReqDTO.builder()
                .taxnum(taxnum)
                .requestType(requestType)
                .startTime(startTime)
                .endTime(endTime)
                .pageNo(pageNo)
                .pageSize(pageSize).build();
        return queryInvoiceList(queryInvoiceListReqDTO, token);
    }

    public String queryInvoiceListJson(String taxnum, String requestType, String startTime, String endTime, String pageNo, String pageSize) {
        // Builds the DTO and returns the raw reply text through the cached-token Json method.
        QueryInvoiceListReqDTO queryInvoiceListReqDTO = QueryInvoiceListReqDTO.builder()
                .taxnum(taxnum)
                .requestType(requestType)
                .startTime(startTime)
                .endTime(endTime)
                .pageNo(pageNo)
                .pageSize(pageSize)
                .build();
        return queryInvoiceListJson(queryInvoiceListReqDTO);
    }

    public String queryInvoiceListJson(QueryInvoiceListReqDTO queryInvoiceListReqDTO) {
        // A null or empty cached token is stopped by the check in the two-argument method.
        return queryInvoiceListJson(queryInvoiceListReqDTO, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    @Override
    public String queryInvoiceListJson(QueryInvoiceListReqDTO queryInvoiceListReqDTO, String token) {
        // appkey
        String appKey = nuoNuoConfig.getAppKey();

        String appSecret = nuoNuoConfig.getAppSecret();
        // 方法名（固定值）
        String method = NuoNuoConfigConstant.METHOD_QUERY_INVOICE_LIST;

        Assert.hasText(token, "token不能为空");

        Gson gson = new Gson();
        String content = gson.toJson(queryInvoiceListReqDTO);
        String url = nuoNuoConfig.getUrl();
        String senid = UuidUtil.randomUUID();
        // Unlike the other three operations, no separate taxnum parameter exists here, so a taxnum
        // left null in the DTO is logged as empty.
        printLog(url, senid, appKey, appSecret, token, queryInvoiceListReqDTO.getTaxnum(), method, content);
        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // The taxnum sent to the SDK, and logged above, is read from the request DTO, not from a
        // separate argument.
        String json = sdk.sendPostSyncRequest(url, senid, appKey, appSecret, token, queryInvoiceListReqDTO.getTaxnum(), method, content);
        log.info("\n\n\n【发票列表查询接口queryInvoiceList请求】");
        log.info(json);
        return json;
    }

    /**
     * 开票结果查询接口
     */
    public String queryInvoiceResultJson(QueryInvoiceResultReqDTO queryInvoiceResultReqDTO,String taxnum) {
        // Reads the cache at call time; with nothing cached the three-argument method throws
        // before sending.
        return queryInvoiceResultJson(queryInvoiceResultReqDTO, taxnum, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    @Override
    public String queryInvoiceResultJson(QueryInvoiceResultReqDTO queryInvoiceResultReqDTO, String taxnum, String token) {
        // appkey
        String appKey = nuoNuoConfig.getAppKey();
        String appSecret = nuoNuoConfig.getAppSecret();
        // 方法名（固定值）
        String method = NuoNuoConfigConstant.METHOD_QUERY_INVOICE_RESULT;

        // Checked before Gson runs and before the send id is made, so a rejected call logs
        // nothing.
        Assert.hasText(token, "token不能为空");

        Gson gson = new Gson();
        String content = gson.toJson(queryInvoiceResultReqDTO);
        String url = nuoNuoConfig.getUrl();
        String senid = UuidUtil.randomUUID();
        // The taxnum here travels beside the DTO as its own SDK argument; the result-query DTO
        // does not carry it.
        printLog(url, senid, appKey, appSecret, token, taxnum, method, content);
        NNOpenSDK sdk = NNOpenSDK.getIntance();
        String json = sdk.sendPostSyncRequest(url, senid, appKey, appSecret, token, taxnum, method, content);
        log.info("\n\n\n【开票结果查询接口queryInvoiceResult请求】");
        log.info(json);
        return json;
    }

    /**
     * Builds one multi-line block so the request fields appear together in the log. Null fields
     * print as empty text.
     */
    private void printLog(String url, String senid, String appKey, String appSecret, String token, String taxnum,  String method, String content) {
        StringBuilder logMsg = new StringBuilder();
        logMsg.append("\n ==============start nuonuo request log=========================");
        logMsg.append("\n url=").append(url == null ? "" : url);
        logMsg.append("\n senid=").append(senid == null ? "" : senid);
        logMsg.append("\n appKey=").append(appKey == null ? "" : appKey);
        // secrets are masked in the log
        logMsg.append("\n appSecret=").append(appSecret == null || appSecret.isEmpty() ? "" : "******");
        logMsg.append("\n token=").append(token == null || token.isEmpty() ? "" : "******");
        logMsg.append("\n taxnum=").append(taxnum == null ? "" : taxnum);
        logMsg.append("\n method=").append(method == null ? "" : method);
        // The body is printed in full, so every field of the request DTO appears in the log.
        logMsg.append("\n content=").append(content == null ? "" : content);
        logMsg.append("\n ==============end   nuonuo request log=========================");

        log.info(logMsg.toString());

    }

    public String queryInvoiceResultJson(List<String> serialNos, List<String> orderNos) {
        // No detail flag is given, so isOfferInvoiceDetail stays null and, by Gson's default, is
        // left out of the body.
        return queryInvoiceResultJson(serialNos, orderNos, null);
    }

    public String queryInvoiceResultBySerialNoJson(String serialNo) {
        return queryInvoiceResultBySerialNoJson(serialNo, null);
    }

    public String queryInvoiceResultBySerialNoJson(String serialNo, String isOfferInvoiceDetail) {
        // Wraps the one serial number in a fixed single-element list; the order numbers stay null.
        List<String> serialNos = Collections.singletonList(serialNo);
        return queryInvoiceResultBySerialNosJson(serialNos, isOfferInvoiceDetail);
    }

    public String queryInvoiceResultBySerialNosJson(List<String> serialNos) {
        return queryInvoiceResultBySerialNosJson(serialNos, null);
    }

    public String queryInvoiceResultBySerialNosJson(List<String> serialNos, String isOfferInvoiceDetail) {
        // Serial-number lookups pass null for order numbers, so only serialNos is set in the body.
        return queryInvoiceResultJson(serialNos, null, isOfferInvoiceDetail);
    }

    public String queryInvoiceResultByOrderNoJson(String orderNo) {
        return queryInvoiceResultByOrderNoJson(orderNo, null);
    }

    public String queryInvoiceResultByOrderNoJson(String orderNo, String isOfferInvoiceDetail) {
        List<String> orderNos = Collections.singletonList(orderNo);
        // Order-number lookups pass null for serial numbers, the mirror of the serial-number path.
        return queryInvoiceResultJson(null, orderNos, isOfferInvoiceDetail);
    }

    public String queryInvoiceResultByOrderNosJson(List<String> orderNos) {
        return queryInvoiceResultByOrderNosJson(orderNos, null);
    }

    public String queryInvoiceResultByOrderNosJson(List<String> orderNos, String isOfferInvoiceDetail) {
        return queryInvoiceResultJson(null, orderNos, isOfferInvoiceDetail);
    }

    public String queryInvoiceResultJson(List<String> serialNos, List<String> orderNos, String isOfferInvoiceDetail) {
        // An empty taxnum is sent as its own SDK argument; the token comes from the cache further
        // down.
        return queryInvoiceResultJson(serialNos, orderNos, isOfferInvoiceDetail, "");
    }

    public String queryInvoiceResultJson(List<String> serialNos, List<String> orderNos, String isOfferInvoiceDetail, String taxnum) {
        // The taxnum is not set on the DTO; it is passed beside it to the Json method.
        QueryInvoiceResultReqDTO param = QueryInvoiceResultReqDTO.builder()
                .serialNos(serialNos)
                .orderNos(orderNos)
                .isOfferInvoiceDetail(isOfferInvoiceDetail).build();
        return queryInvoiceResultJson(param, taxnum);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResult(List<String> serialNos, List<String> orderNos, String isOfferInvoiceDetail, String taxnum) {
        QueryInvoiceResultReqDTO param = QueryInvoiceResultReqDTO.builder()
                .serialNos(serialNos)
                .orderNos(orderNos)
                .isOfferInvoiceDetail(isOfferInvoiceDetail).build();
        // Goes on to the two-argument typed method, which adds the cached token.
        return queryInvoiceResult(param, taxnum);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResult(List<String> serialNos, List<String> orderNos, String isOfferInvoiceDetail) {
        // Same as the four-argument version with an empty taxnum.
        return queryInvoiceResult(serialNos, orderNos, isOfferInvoiceDetail, "");
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultBySerialNos(List<String> serialNos) {
        return queryInvoiceResultBySerialNos(serialNos, null);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultBySerialNos(List<String> serialNos, String isOfferInvoiceDetail) {
        // Order numbers are null, so the request selects by serial number only.
        return queryInvoiceResult(serialNos, null, isOfferInvoiceDetail);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultBySerialNo(String serialNo) {
        return queryInvoiceResultBySerialNo(serialNo, null);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultBySerialNo(String serialNo, String isOfferInvoiceDetail) {
        // Builds a one-element list, then follows the list path with the given detail flag.
        List<String> serialNos = Collections.singletonList(serialNo);
        return queryInvoiceResultBySerialNos(serialNos, isOfferInvoiceDetail);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultByoOrderNos(List<String> orderNos) {
        return queryInvoiceResultByoOrderNos(orderNos, null);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultByoOrderNos(List<String> orderNos, String isOfferInvoiceDetail) {
        // Serial numbers are null, so the request selects by order number only.
        return queryInvoiceResult(null, orderNos, isOfferInvoiceDetail);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultByoOrderNo(String orderNo) {
        return queryInvoiceResultByoOrderNo(orderNo, null);
    }

    public QueryInvoiceResultRespDTO queryInvoiceResultByoOrderNo(String orderNo, String isOfferInvoiceDetail) {
        // One order number becomes a fixed single-element list before the list overload is called.
        List<String> orderNos = Collections.singletonList(orderNo);
        return queryInvoiceResultByoOrderNos(orderNos, isOfferInvoiceDetail);
    }

    /**
     * Delegates with the cached token.
     */
    public QueryInvoiceResultRespDTO queryInvoiceResult(QueryInvoiceResultReqDTO queryInvoiceResultReqDTO, String taxnum) {
        // A null or empty cache entry throws IllegalArgumentException in the Json method before
        // sending.
        return queryInvoiceResult(queryInvoiceResultReqDTO, taxnum, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    /**
     * 开票结果查询接口
     */
    @Override
    public QueryInvoiceResultRespDTO queryInvoiceResult(QueryInvoiceResultReqDTO queryInvoiceResultReqDTO, String taxnum, String token) {
        // Sends the request and returns its raw text; the token check inside has already passed by
        // the time this returns.
        String json = this.queryInvoiceResultJson(queryInvoiceResultReqDTO, taxnum, token);
        Gson gson = new Gson();
        BaseResponseDTO baseResponseDTO = gson.fromJson(json, BaseResponseDTO.class);
        // Gson returns null when the SDK hands back null or empty text, such as an empty answer.
        if (null == baseResponseDTO) {
            log.error("【诺诺调用】：开票结果查询错误");
            return null;
        }
        // Example: with code E0000 the reply is parsed into the full result type; any other code
        // returns only code and describe.
        if (baseResponseDTO.getCode().equals(NuoNuoRespCodeEnum.E0000.getCode())) {
            QueryInvoiceResultRespDTO queryInvoiceResultRespDTO = gson.fromJson(json, QueryInvoiceResultRespDTO.class);
            return queryInvoiceResultRespDTO;
        } else {
            QueryInvoiceResultRespDTO result = new QueryInvoiceResultRespDTO();
            result.setCode(baseResponseDTO.getCode());
            result.setDescribe(baseResponseDTO.getDescribe());
            return result;
        }
    }

    public QueryInvoiceResultRespDTO queryInvoiceResult(QueryInvoiceResultReqDTO queryInvoiceResultReqDTO)  {
        // Shortest path: empty taxnum, then the cached token.
        return queryInvoiceResult(queryInvoiceResultReqDTO,"");
    }

    public String invoiceCancellationJson(String invoiceId, String invoiceCode, String invoiceNo) {
        // The taxnum defaults to "" and the token to the cached one.
        return invoiceCancellationJson(invoiceId, invoiceCode, invoiceNo, "");
    }

    public String invoiceCancellationJson(String invoiceId, String invoiceCode, String invoiceNo, String taxnum) {
        // The three identifiers go into the body; the taxnum is passed beside it to the SDK.
        InvoiceCancellationReqDTO param = InvoiceCancellationReqDTO.builder()
                .invoiceId(invoiceId)
                .invoiceCode(invoiceCode)
                .invoiceNo(invoiceNo).build();
        return invoiceCancellationJson(param, taxnum);
    }

    public String invoiceCancellationJson(InvoiceCancellationReqDTO requestParam) {
        // Empty taxnum, then the cached token through the two-argument overload.
        return invoiceCancellationJson(requestParam, "");
    }

    public String invoiceCancellationJson(InvoiceCancellationReqDTO requestParam, String taxnum) {
        // Delegates with the cached token; with none cached, the token check rejects it.
        return invoiceCancellationJson(requestParam, taxnum, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    @Override
    public String invoiceCancellationJson(InvoiceCancellationReqDTO requestParam, String taxnum, String token) {
        String appKey = nuoNuoConfig.getAppKey();
        String appSecret =  nuoNuoConfig.getAppSecret();
        String method = NuoNuoConfigConstant.METHOD_INVOICE_CANCELLATION;

        // Checked before the body is built, so a blank token fails without logging or sending
        // anything.
        Assert.hasText(token, "token不能为空");

        Gson gson = new Gson();
        String content = gson.toJson(requestParam);
        String url = nuoNuoConfig.getUrl();
        String senid = UuidUtil.randomUUID();
        printLog(url, senid, appKey, appSecret, token, taxnum, method, content);
        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // Posts the cancellation synchronously and returns the raw reply, which the typed method
        // parses afterwards.
        String json = sdk.sendPostSyncRequest(url, senid, appKey, appSecret, token, taxnum, method, content);
        log.info("\n\n\n【发票作废接口invoiceCancellation请求】");
        log.info(json);
        return json;
    }

    public InvoiceCancellationRespDTO invoiceCancellation(InvoiceCancellationReqDTO requestParam) {
        // The taxnum defaults to "" and the token is read from the cache.
        return invoiceCancellation(requestParam, "");
    }

    public InvoiceCancellationRespDTO invoiceCancellation(String invoiceId, String invoiceCode, String invoiceNo, String taxnum) {
        InvoiceCancellationReqDTO param = InvoiceCancellationReqDTO.builder()
                .invoiceId(invoiceId)
                .invoiceCode(invoiceCode)
                .invoiceNo(invoiceNo).build();
        // Builds the DTO, then takes the cached-token path through the two-argument overload.
        return invoiceCancellation(param, taxnum);
    }

    @Override
    public InvoiceCancellationRespDTO invoiceCancellation(String invoiceId, String invoiceCode, String invoiceNo, String taxnum, String token) {
        InvoiceCancellationReqDTO param = InvoiceCancellationReqDTO.builder()
                .invoiceId(invoiceId)
                .invoiceCode(invoiceCode)
                .invoiceNo(invoiceNo).build();
        // Like the four-argument overload, but the given token is used instead of the cached one.
        return invoiceCancellation(param, taxnum, token);
    }

    public InvoiceCancellationRespDTO invoiceCancellation(InvoiceCancellationReqDTO requestParam, String taxnum) {
        // Delegates with the cached token.
        return invoiceCancellation(requestParam, taxnum, TOKEN_CONTAINER.get(TOKEN_KEY));
    }

    /**
     * 发票作废接口
     */
    @Override
    public InvoiceCancellationRespDTO invoiceCancellation(InvoiceCancellationReqDTO requestParam, String taxnum, String token) {
        // A blank token throws in this call; otherwise the raw reply comes back for parsing.
        String json = this.invoiceCancellationJson(requestParam, taxnum, token);

        Gson gson = new Gson();
        BaseResponseDTO responseDTO = gson.fromJson(json, BaseResponseDTO.class);
        // Gson returns null when the SDK hands back null or empty text, such as an empty answer.
        if (null == responseDTO) {
            log.error("【诺诺调用】：发票作废错误");
            return null;
        }
        // Only the E0000 code gives a full InvoiceCancellationRespDTO; other codes keep just code
        // and describe.
        if (responseDTO.getCode().equals(NuoNuoRespCodeEnum.E0000.getCode())){
            InvoiceCancellationRespDTO respDTO = gson.fromJson(json, InvoiceCancellationRespDTO.class);
            return respDTO;
        } else {
            InvoiceCancellationRespDTO result = new InvoiceCancellationRespDTO();
            result.setCode(responseDTO.getCode());
            result.setDescribe(responseDTO.getDescribe());
            return result;
        }

    }

    /**
     * 以下测试诺诺SDK对接，可自行修改测试
     */
    public void getISVToken() {
        // 请正确填写应用的appKey及appSecret
        String appKey = "填写应用的appKey";
        String appSecret = "填写应用的appSecret";
        String code = "临时授权码，请求authorize时返回的code";
        String taxnum= "授权企业的税号，获取临时授权码返回的taxnum";
        String redirect_uri = "回调地址，必传且不能为空";

        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // Sends the values set above plus the configured token URL; the reply is printed to
        // standard output and is neither returned nor cached.
        String json = sdk.getISVToken(appKey, appSecret, code, taxnum, redirect_uri, nuoNuoConfig.getTokenUrl());
        System.out.println("\n\n\n【ISV获取Token】");
        System.out.println(json);
    }

    public void refreshISVToken() {
        String refreshToken = "刷新令牌,由接口getISVToken返回";
        String userId = "获取access_token时授权商户的userId";
        String appSecret = "填写应用的appSecret";

        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // Sends the refresh request with the token URL from config and prints the reply; nothing
        // is returned and the token cache is left unchanged.
        String json = sdk.refreshISVToken(refreshToken, userId, appSecret, nuoNuoConfig.getTokenUrl());
        System.out.println("\n\n\n【ISV刷新Token】");
        System.out.println(json);
    }
}
