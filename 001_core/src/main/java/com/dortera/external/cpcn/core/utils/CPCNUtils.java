/*
 * Sends signed, encrypted transactions to the payment gateway through its SDK and turns each reply
 * into a typed response object. A static initializer runs once when the class loads: it reads the
 * payment configuration from a paymentTest folder beside the classes directory and then sets the
 * institution ID and the digital-envelope flag that send copies into every envelope. Subclasses
 * call send with a request. send processes the request and wraps its envelope data. It posts 4600
 * requests to the file gateway URL and all others to the default one. It then decrypts or tags the
 * reply and picks the response class from the transaction code.
 */
package com.dortera.external.cpcn.core.utils;

import cpcn.institution.tools.net.RequestDgtEnvlp;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.DigitalEnvelopeUtil;
import cpcn.institution.tools.util.StringUtil;

import java.net.InetAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import payment.api.system.Gateway4FileEnvironment;
import payment.api.system.PaymentEnvironment;
import payment.api.system.TxMessenger;
import payment.api.tx.TxBaseRequest;
import payment.api.tx.TxBaseResponse;
import payment.api.tx.enrollment.Tx7703Response;
import payment.api.tx.enrollment.Tx7704Response;
import payment.api.tx.foundationaccount.Tx4601Response;
import payment.api.tx.foundationaccount.Tx4611Response;
import payment.api.tx.foundationaccount.Tx4613Response;
import payment.api.tx.foundationaccount.Tx4616Response;
import payment.api.tx.foundationaccount.Tx4695Response;
import payment.api.tx.gatheringaccredit.Tx2734Response;
import payment.api.tx.gatheringaccredit.Tx2735Response;
import payment.api.tx.payroll.Tx4600Request;
import payment.api.tx.payroll.Tx4600Response;

/**
 * <p>
 * cs-外部接口 中金云账户
 * </p>
 *
 */
public class CPCNUtils {

    private static Logger logger = LoggerFactory.getLogger(CPCNUtils.class);
    /**
     * Starts as the loopback address and is replaced by the local host name at the end of the
     * static initializer, so it keeps this value if any earlier step there throws.
     */
    private static String clientIP = "127.0.0.1";
    // 中金成功状态码
    protected static String SUCCESS_CODE = "2000";
    // 读取支付参数有固定值  测试文件/paymentTest
    private static String CHINAGAS_PAYMENT_FILE = "/paymentTest";

    static {
        try {
            // With a classpath root such as /app/target/classes/, cutting just before "classes"
            // gives /app/target, so configuration is read from /app/target/paymentTest; a root
            // without "classes" makes substring throw, which the catch below handles.
            String configPath = CPCNUtils.class.getResource("/").getPath();
            String path = configPath.substring(0, configPath.indexOf("classes") - 1);
            System.out.println("*****中金文件路径**" + path + CHINAGAS_PAYMENT_FILE + "********");
            // The institution ID and envelope flag are assigned after initialize, and send reads
            // these two fields for every request.
            PaymentEnvironment.initialize(path + CHINAGAS_PAYMENT_FILE);
            PaymentEnvironment.institutionID = "YOUR_INSTITUTION_ID";//RequestDgtEnvlp.setInstitutionID 同时赋值
            System.out.println("##################初始化支付环境##################");
            PaymentEnvironment.isDgEnv = "YES";//RequestDgtEnvlp.setIsDgEnv 同时赋值
            clientIP = InetAddress.getLocalHost().getHostName();
        } catch (Throwable t) {
            logger.error("初始化失败！" + t.getMessage(), t);
        }
    }

    /**
     * Signs, encrypts and sends one request, then builds the typed response, returned as the
     * caller's response type. Returns null if any step throws or the transaction code has no case
     * below, so callers must check for null.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends TxBaseResponse> T send(TxBaseRequest baseRequest) {
        // Stays null when the transaction code has no case or any step throws, which is what the
        // caller receives.
        TxBaseResponse txBaseResponse = null;
        try {
            // The getters below read what process produced, so it has to run first.
            baseRequest.process();/* 执行RSA签名、对报文体加密、签名处理 */
            String requestMessage = baseRequest.getRequestMessage();/* 获取请求报文字符串(签名、加密处理后) */
            String requestSignature = baseRequest.getRequestSignature();/* 获取报文签名(签名处理后) */

            RequestDgtEnvlp requestDgtEnvlp = new RequestDgtEnvlp();
            requestDgtEnvlp.setDgtlEnvlp(baseRequest.getDgtlEnvlp());/* 设置请求请求数字信封(加密处理后) */
            requestDgtEnvlp.setSignAlgorithm(baseRequest.getSignAlgorithm());/* 设置请求签名算法 */
            requestDgtEnvlp.setSignSN(baseRequest.getSignSN());/* 设置请求签名密钥序列号 */
            requestDgtEnvlp.setEncryptSN(baseRequest.getEncryptSN());/* 设置请求加密密钥序列号 */
            /* 中金支付机构号及是否走DG设置，采用此种方式调用sdk，此处必须设置 */
            requestDgtEnvlp.setInstitutionID(PaymentEnvironment.institutionID);
            requestDgtEnvlp.setIsDgEnv(PaymentEnvironment.isDgEnv);

            TxMessenger txMessenger = new TxMessenger();
            String[] respMsg = null;

            // Requests of type 4600 go to the file gateway URL; every other request uses the
            // messenger's default address.
            if (baseRequest instanceof Tx4600Request) {
                respMsg = txMessenger.send(requestMessage, requestSignature, requestDgtEnvlp, Gateway4FileEnvironment.GATEWAY4FILE_URL);
            } else {
                respMsg = txMessenger.send(requestMessage, requestSignature, requestDgtEnvlp);
            }

            /******
             * 0: 响应报文,<br>
             * 1: 响应签名,<br>
             * 2: 是否走DG,<br>
             * 3: 响应数字信封数据,<br>
             * 4: 签名密钥序列号,<br>
             * 5: 加密密钥序列号,<br>
             * 6: 签名方式
             */
            if ("YES".equals(respMsg[2])) {
                // For envelope replies, the message is decrypted with the envelope data,
                // encryption key serial and sign method, then Base64-encoded and suffixed, giving
                // "<base64>,<encSN>,<signSN>,YES" for the response constructor.
                try {
                    logger.info("开始对响应消息做对称解密。。。。。。");
                    respMsg[0] = DigitalEnvelopeUtil.decryptResponse(respMsg[0], respMsg[3], respMsg[5], respMsg[6]);
                    respMsg[0] = Base64.encode(respMsg[0], "UTF-8");
                    respMsg[0] = respMsg[0] + "," + respMsg[5] + "," + respMsg[4] + "," + respMsg[2];
                    logger.info("响应消息做对称解密完成。。。。。。");
                } catch (Exception e) {
                    // This rethrow is caught by the outer handler, so a decryption failure makes
                    // send return null.
                    throw new Exception(e + "对称解密异常！");
                }
            } else {
                // Plain replies get the same serial and flag suffix only when an encryption key
                // serial is present; otherwise the message is passed on unchanged.
                if (StringUtil.isNotEmpty(respMsg[5])) {
                    respMsg[0] = respMsg[0] + "," + respMsg[5] + "," + respMsg[4] + "," + respMsg[2];
                }
            }

            // A non-numeric transaction code makes parseInt throw, which the outer handler
            // catches, so send returns null.
            switch (Integer.parseInt(baseRequest.getTxCode())) {
                case 2734:
                    txBaseResponse = new Tx2734Response(respMsg[0], respMsg[1]);
                    break;
                case 2735:
                    txBaseResponse = new Tx2735Response(respMsg[0], respMsg[1]);
                    break;
                case 4600:
                    txBaseResponse = new Tx4600Response(respMsg[0], respMsg[1]);
                    break;
                case 4601:
                    txBaseResponse = new Tx4601Response(respMsg[0], respMsg[1]);
                    break;
                case 4611:
                    txBaseResponse = new Tx4611Response(respMsg[0], respMsg[1]);
                    break;
                case 4613:
                    txBaseResponse = new Tx4613Response(respMsg[0], respMsg[1]);
                    break;
                case 4616:
                    txBaseResponse = new Tx4616Response(respMsg[0], respMsg[1]);
                    break;
                case 4695:
                    txBaseResponse = new Tx4695Response(respMsg[0], respMsg[1]);
                    break;
                case 7703:
                    txBaseResponse = new Tx7703Response(respMsg[0], respMsg[1]);
                    break;
                case 7704:
                    txBaseResponse = new Tx7704Response(respMsg[0], respMsg[1]);
                    break;
                // An unlisted code is logged twice and leaves the response null.
                default:
                    logger.error("反回response 没有配置" + respMsg[0] + respMsg[1]);
                    logger.info("中金支付接口交互，返回 response 没有配置" + respMsg[0] + respMsg[1]);
            }

        } catch (Throwable t) {
            // The exception goes only to standard error, not to the logger, and send then returns
            // null.
            t.printStackTrace();
        }
        // The cast is unchecked; if the caller's expected type differs from the class chosen
        // above, the ClassCastException appears at the caller's assignment.
        return (T) txBaseResponse;
    }

}
