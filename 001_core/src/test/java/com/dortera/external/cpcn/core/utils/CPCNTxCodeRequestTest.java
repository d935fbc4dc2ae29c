/*
 * Runs each CPCNTxCodeRequest transaction against one gateway that GatewayStandIn.get() starts
 * once and every test shares. Each test checks both the parsed response and the raw XML the
 * gateway recorded, looked up with received() by transaction code and serial. The gateway keeps
 * its records between calls, so each follow-up transaction (2735, 4613, 4616, 4695, 7704) first
 * runs the submission it refers to. Each test uses its own user ID and fresh serials from getTxSN
 * so that records from different tests stay apart. Tests that change PaymentEnvironment statics
 * restore them in finally blocks, because every test reads those statics.
 */
package com.dortera.external.cpcn.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.external.cpcn.core.GatewayStandIn;
import com.dortera.external.cpcn.core.param.AttachInfoParam;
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
import com.dortera.external.cpcn.core.param.ImageInfoParam;
import com.dortera.external.cpcn.core.param.NoticeSignParam;
import com.dortera.external.cpcn.core.param.ShareholderPartParam;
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
import cpcn.institution.tools.util.DigitalEnvelopeUtil;
import cpcn.institution.tools.util.SignUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.api.system.PaymentEnvironment;
import payment.api.util.XmlFields;
import standin.CpcnGatewayStandIn;

class CPCNTxCodeRequestTest {
    /**
     * Set once in startGateway and read by tests that need to inspect what was sent.
     */
    private static CpcnGatewayStandIn gateway;

    /**
     * get() is synchronized and starts the gateway only on its first call, so this and
     * ProgramsTest end up sharing one gateway port.
     */
    @BeforeAll
    static void startGateway() throws Exception {
        gateway = GatewayStandIn.get();
    }

    /**
     * Serials come from the production generator, so each call gives a new value and records from
     * separate tests do not collide.
     */
    private static String id() {
        return CPCNTxCodeRequest.getTxSN();
    }

    /**
     * Builds a 4611 card binding with a fresh bindingTxSN and fixed card data for the given user.
     * validDate 2028-12-31 goes out as 20281231. 4613, 4616 and 4695 find the binding through its
     * bindingTxSN and its user.
     */
    private static CPCN4611Param binding(String userID) {
        CPCN4611Param param = new CPCN4611Param();
        param.setBindingTxSN(id());
        param.setUserID(userID);
        param.setAcceptanceConfirmType("2");
        param.setBankAccountName("张三");
        param.setBankAccountNumber("6222020200112233445");
        param.setCNAPSCode("102100099996");
        param.setCVN2("123");
        param.setValidDate(LocalDate.of(2028, 12, 31));
        return param;
    }

    /**
     * institutionID is passed straight through, so tests can send an empty, a null or an explicit
     * ID. payWay 1 and category 1 mean online and collection, according to the field comments.
     */
    private static CPCN2734Param purchase(String institutionID) {
        CPCN2734Param param = new CPCN2734Param();
        param.setInstitutionID(institutionID);
        param.setApplyNo(id());
        param.setUserID("U2734");
        param.setPayWay("1");
        param.setCategory("1");
        param.setPlatformName("测试平台");
        return param;
    }

    @Test
    void cpcn2734SubmitsThePurchaseTeamWithItsAttachments() {
        // An empty institution ID falls back to PaymentEnvironment.institutionID, as
        // emptyInstitutionIdFallsBackToTheEnvironment shows.
        CPCN2734Param param = purchase("");
        AttachInfoParam first = new AttachInfoParam();
        first.setAppID("APP1");
        first.setAuthPath("/auth/1.pdf");
        AttachInfoParam second = new AttachInfoParam();
        second.setPayType("01");
        second.setAppID("APP2");
        // first never sets PayType and second has no AuthPath. The expected XML shows the missing
        // PayType sent as 00 and the missing AuthPath left out, with list order kept.
        param.setAttachInfoList(new ArrayList<>(Arrays.asList(first, second)));

        CPCN2734Resp resp = CPCNTxCodeRequest.cpcn2734Request(param);

        assertEquals("2000", resp.getCode());
        assertEquals(param.getApplyNo(), resp.getApplyNo());
        assertEquals("U2734", resp.getUserID());
        // Inside AttachInfo the elements always come in the order PayType, AppID, AuthPath,
        // whatever order the setters were called in.
        assertTrue(gateway.received("2734", param.getApplyNo()).contains("<AttachInfoList>"
                + "<AttachInfo><PayType>00</PayType><AppID>APP1</AppID><AuthPath>/auth/1.pdf</AuthPath></AttachInfo>"
                + "<AttachInfo><PayType>01</PayType><AppID>APP2</AppID></AttachInfo></AttachInfoList>"));
    }

    @Test
    void cpcn2735ReportsTheSubmission() {
        // A null institution ID is accepted here just as an empty one is.
        CPCN2734Resp submitted = CPCNTxCodeRequest.cpcn2734Request(purchase(null));
        CPCNQueryParam query = new CPCNQueryParam();
        query.setApplyNo(submitted.getApplyNo());

        CPCN2735Resp resp = CPCNTxCodeRequest.cpcn2735Request(query);

        assertEquals("2000", resp.getCode());
        assertEquals(submitted.getApplyNo(), resp.getApplyNo());
        assertEquals("U2734", resp.getUserID());
        // 2735 reports the status stored by the earlier 2734 for the same applyNo.
        assertEquals(submitted.getStatus(), resp.getStatus());
    }

    @Test
    void cpcn4600SendsTheImagesToTheFileGateway() {
        CPCN4600Param param = new CPCN4600Param();
        param.setTxSN(id());
        param.setUserID("U4600");
        param.setBusinessType("H5");
        ImageInfoParam image = new ImageInfoParam();
        image.setImageInfo("E4K");
        image.setImageType("01");
        // The content is already Base64 text and is expected to appear unchanged in the XML.
        image.setImageContent("aW1hZ2U=");
        param.setImageInfoList(new ArrayList<>(Arrays.asList(image)));

        CPCN4600Resp resp = CPCNTxCodeRequest.cpcn4600Request(param);

        // the stand-in takes 4600 only at the file gateway URL
        assertEquals("2000", resp.getCode());
        assertEquals(CPCNConstant.STATUS_4600_30, resp.getStatus());
        assertEquals(param.getTxSN(), resp.getTxSN());
        // The list element, each item element and the item's own ImageInfo field are all named
        // ImageInfo at two levels, so the element appears nested inside itself.
        assertTrue(gateway.received("4600", param.getTxSN()).contains(
                "<ImageInfoList><ImageInfo><ImageInfo>E4K</ImageInfo><ImageType>01</ImageType><ImageContent>aW1hZ2U=</ImageContent></ImageInfo></ImageInfoList>"));
    }

    @Test
    void cpcn4601OpensPersonalAndCorporateAccounts() {
        CPCN4601Param personal = new CPCN4601Param();
        personal.setTxSN(id());
        personal.setUserID("P4601");
        // 11 is the personal account type used by these tests and 12 is the corporate one.
        personal.setUserType("11");
        personal.setUserName("李四");
        personal.setCredentialNumber("110101199001011234");
        personal.setIssDate(LocalDate.of(2020, 1, 2));
        personal.setExpiryDate(LocalDate.of(2040, 1, 2));

        CPCN4601Resp personalResp = CPCNTxCodeRequest.cpcn4601Request(personal);

        assertEquals("2000", personalResp.getCode());
        assertEquals(CPCNConstant.STATUS_4601_30, personalResp.getStatus());
        assertEquals("P4601", personalResp.getUserID());
        String sent = gateway.received("4601", personal.getTxSN());
        // Dates are sent as yyyyMMdd, so 2020-01-02 becomes 20200102. The corporate fields were
        // never set, so no CorporationName element appears.
        assertTrue(sent.contains("<UserName>李四</UserName>") && sent.contains("<IssDate>20200102</IssDate>")
                && sent.contains("<ExpiryDate>20400102</ExpiryDate>") && !sent.contains("<CorporationName>"), sent);

        CPCN4601Param corporate = new CPCN4601Param();
        corporate.setTxSN(id());
        corporate.setUserID("C4601");
        corporate.setUserType("12");
        corporate.setCorporationName("某某有限公司");
        // Sent as 15000000, which is 1.5 multiplied by 10,000,000.
        corporate.setAuthCapital(new BigDecimal("1.5"));
        corporate.setAllLicenceIssDate(LocalDate.of(2018, 5, 6));
        corporate.setLegalPersonExpiryDate(LocalDate.of(2035, 7, 8));
        corporate.setManagerIssDate(LocalDate.of(2019, 10, 11));
        ShareholderPartParam shareholder = new ShareholderPartParam();
        shareholder.setShareholderName("王五");
        shareholder.setShPersonIssDate(LocalDate.of(2019, 3, 4));
        // The expiry date is a String and is sent as written, while the LocalDate issue date
        // 2019-03-04 is formatted to 20190304.
        shareholder.setShPersonExpiryDate("20390304");
        corporate.setShareholderPartsList(new ArrayList<>(Arrays.asList(shareholder)));

        CPCN4601Resp corporateResp = CPCNTxCodeRequest.cpcn4601Request(corporate);

        assertEquals("2000", corporateResp.getCode());
        assertEquals(corporate.getTxSN(), corporateResp.getTxSN());
        sent = gateway.received("4601", corporate.getTxSN());
        assertTrue(sent.contains("<CorporationName>某某有限公司</CorporationName>") && sent.contains("<AuthCapital>15000000</AuthCapital>")
                && sent.contains("<AllLicenceIssDate>20180506</AllLicenceIssDate>") && sent.contains("<LegalPersonExpiryDate>20350708</LegalPersonExpiryDate>")
                && sent.contains("<ManagerIssDate>20191011</ManagerIssDate>")
                && sent.contains("<ShareholderPartsList><ShareholderPart><ShareholderName>王五</ShareholderName>"
                        + "<ShPersonIssDate>20190304</ShPersonIssDate><ShPersonExpiryDate>20390304</ShPersonExpiryDate></ShareholderPart></ShareholderPartsList>"), sent);
    }

    @Test
    void cpcn4611BindsACardPendingVerification() {
        CPCN4611Param param = binding("U4611");

        CPCN4611Resp resp = CPCNTxCodeRequest.cpcn4611Request(param);

        assertEquals("2000", resp.getCode());
        assertEquals(param.getBindingTxSN(), resp.getBindingTxSN());
        assertEquals(CPCNConstant.STATUS_4611_17, resp.getStatus());
        // DeadLine comes back parsed as a LocalDate, and for a new binding it is the day after the
        // current date.
        assertEquals(LocalDate.now().plusDays(1), resp.getDeadLine());
        String sent = gateway.received("4611", param.getBindingTxSN());
        // The field cNAPSCode is sent as a CNAPSCode element and validDate as yyyyMMdd.
        assertTrue(sent.contains("<CNAPSCode>102100099996</CNAPSCode>") && sent.contains("<ValidDate>20281231</ValidDate>")
                && sent.contains("<CVN2>123</CVN2>"), sent);
    }

    @Test
    void cpcn4613VerifiesTheBindingWithTheAmountInCents() {
        CPCN4611Param bound = binding("U4613");
        CPCNTxCodeRequest.cpcn4611Request(bound);
        CPCN4613Param param = new CPCN4613Param();
        // A 4613 uses the binding's bindingTxSN as its txSN. An unknown serial comes back with
        // NOT_FOUND, as queriesForUnknownIdsComeBackWithTheirCode shows.
        param.setTxSN(bound.getBindingTxSN());
        param.setSMSCode("888888");
        // 21474836.485 times 100 is 2147483648.5, and the expected Amount is 2147483648. The half
        // cent is dropped, and the result is one more than Integer.MAX_VALUE, so the value must
        // not pass through an int.
        param.setAmount(new BigDecimal("21474836.485"));

        CPCN4613Resp resp = CPCNTxCodeRequest.cpcn4613Request(param);

        assertEquals("2000", resp.getCode());
        assertEquals(CPCNConstant.STATUS_4613_30, resp.getStatus());
        String sent = gateway.received("4613", bound.getBindingTxSN());
        assertTrue(sent.contains("<SMSCode>888888</SMSCode>") && sent.contains("<Amount>2147483648</Amount>"), sent);
    }

    @Test
    void cpcn4616ReportsTheBindingAndTheAccount() {
        CPCN4611Param bound = binding("U4616");
        CPCNTxCodeRequest.cpcn4611Request(bound);
        CPCN4616Param query = new CPCN4616Param();
        // 4616 looks up an earlier transaction by its code and serial. operationFlag 0001 stays
        // the same for both lookups below.
        query.setSourceTxCode("4611");
        query.setSourceTxSN(bound.getBindingTxSN());
        query.setOperationFlag("0001");

        CPCN4616Resp binding = CPCNTxCodeRequest.cpcn4616Request(query);

        assertEquals("2000", binding.getCode());
        assertEquals("U4616", binding.getUserID());
        // For a 4611 source the state comes back in bindingStatus, together with the bound card
        // number.
        assertEquals(CPCNConstant.STATUS_4616_17, binding.getBindingStatus());
        assertEquals("6222020200112233445", binding.getBankAccountNumber());

        CPCN4601Param account = new CPCN4601Param();
        account.setTxSN(id());
        account.setUserID("U4616");
        account.setUserName("赵六");
        CPCNTxCodeRequest.cpcn4601Request(account);
        // The same query object is reused; only the source code and serial change, to point at the
        // 4601 just sent.
        query.setSourceTxCode("4601");
        query.setSourceTxSN(account.getTxSN());

        CPCN4616Resp opened = CPCNTxCodeRequest.cpcn4616Request(query);

        // For a 4601 source the state comes back in status instead. The account name repeats the
        // 4601 userName, and the account number has 19 digits.
        assertEquals(CPCNConstant.STATUS_4616_30, opened.getStatus());
        assertEquals("赵六", opened.getEAccountName());
        assertTrue(opened.getEAccountNumber().matches("\\d{19}"), opened.getEAccountNumber());
    }

    @Test
    void cpcn4695ListsTheUsersVerifiedBindings() {
        CPCN4611Param bound = binding("U4695");
        CPCNTxCodeRequest.cpcn4611Request(bound);
        CPCN4613Param verify = new CPCN4613Param();
        verify.setTxSN(bound.getBindingTxSN());
        // This verification sends no SMS code and no amount, yet the binding still counts as
        // verified in the 4695 check below.
        CPCNTxCodeRequest.cpcn4613Request(verify);
        CPCN4695Param param = new CPCN4695Param();
        param.setUserID("U4695");
        param.setAuthType("80");

        CPCN4695Resp resp = CPCNTxCodeRequest.cpcn4695Request(param);

        assertEquals("2000", resp.getCode());
        assertEquals("U4695", resp.getUserID());
        // There is exactly one item because U4695 is used only in this test and binding() creates
        // one binding. authFlag 1 marks it verified, and authInfo carries the binding serial.
        assertEquals(1, resp.getAuthTypeItemList().size());
        assertEquals("80", resp.getAuthTypeItemList().get(0).getAuthType());
        assertEquals("1", resp.getAuthTypeItemList().get(0).getAuthFlag());
        assertEquals(bound.getBindingTxSN(), resp.getAuthTypeItemList().get(0).getAuthInfo());
    }

    /**
     * Builds a 7703 protocol signing request with a fresh applyNo. 7704 later looks the protocol
     * up by that applyNo.
     */
    private static CPCN7703Param protocol() {
        CPCN7703Param param = new CPCN7703Param();
        param.setApplyNo(id());
        param.setUserID("U7703");
        param.setProtocolNumber("PN-1");
        param.setProtocolSignerType("1");
        param.setImmediatelySign("1");
        return param;
    }

    @Test
    void cpcn7703SignsTheProtocol() {
        CPCN7703Param param = protocol();

        CPCN7703Resp signed = CPCNTxCodeRequest.cpcn7703Request(param);

        assertEquals("2000", signed.getCode());
        assertEquals(param.getApplyNo(), signed.getApplyNo());
        // A 7703 that signs at once (immediatelySign 1) comes back with STATUS_7703_10.
        assertEquals(CPCNConstant.STATUS_7703_10, signed.getStatus());
        assertTrue(gateway.received("7703", param.getApplyNo()).contains("<ProtocolNumber>PN-1</ProtocolNumber>"));
    }

    @Test
    void cpcn7704ReportsTheSignedProtocol() {
        CPCN7703Param signed = protocol();
        CPCNTxCodeRequest.cpcn7703Request(signed);
        CPCNQueryParam query = new CPCNQueryParam();
        query.setApplyNo(signed.getApplyNo());

        CPCN7704Resp reported = CPCNTxCodeRequest.cpcn7704Request(query);

        assertEquals("2000", reported.getCode());
        assertEquals(signed.getApplyNo(), reported.getApplyNo());
        assertEquals("U7703", reported.getUserID());
        // Once 7703 has signed, 7704 reports STATUS_7704_10 for the same applyNo.
        assertEquals(CPCNConstant.STATUS_7704_10, reported.getStatus());
    }

    /**
     * Builds the notice XML with the requested TxCode so a test can send a code other than 4618.
     * The signature is always over the plain XML. The enveloped form sends the two parts returned
     * by DigitalEnvelopeUtil.encrypt with YES, and the plain form sends the UTF-8 Base64 of the
     * XML with NO and no envelope key.
     */
    private static NoticeSignParam notice(String txCode, boolean digitalEnvelope) throws Exception {
        String xml = new XmlFields("Request").put("Head", new XmlFields("Head").put("TxCode", txCode))
                .put("Body", new XmlFields("Body").put("SourceTxSN", "S1").put("SourceTxCode", "4611").put("UserID", "U4618")
                        .put("BindingStatus", "30").put("EAccountName", "张三").put("ResponseCode", "00")).toXml();
        if (digitalEnvelope) {
            String[] sealed = DigitalEnvelopeUtil.encrypt(xml);
            return new NoticeSignParam(sealed[0], SignUtil.sign(xml), "YES", sealed[1], "SHA-256", "4001", "4002");
        }
        return new NoticeSignParam(Base64.encode(xml, "UTF-8"), SignUtil.sign(xml), "NO", null, "SHA-256", "4001", null);
    }

    @Test
    void cpcn4618ReadsPlainAndEnvelopedNotices() throws Exception {
        // Both forms must parse to the same body fields.
        for (boolean digitalEnvelope : new boolean[] {false, true}) {
            CPCN4618Resp resp = CPCNTxCodeRequest.cpcn4618Request(notice("4618", digitalEnvelope));

            assertEquals("S1", resp.getSourceTxSN());
            assertEquals("4611", resp.getSourceTxCode());
            assertEquals("U4618", resp.getUserID());
            assertEquals("30", resp.getBindingStatus());
            assertEquals("张三", resp.getEAccountName());
            assertEquals("00", resp.getResponseCode());
        }
    }

    @Test
    void cpcn4618RejectsAnotherTransactionCode() throws Exception {
        CPCN4618Resp resp = CPCNTxCodeRequest.cpcn4618Request(notice("4619", true));

        // A notice whose TxCode is not 4618 gives ResponseCode 4000 without throwing, and its body
        // fields stay unread, so userID is null.
        assertEquals("4000", resp.getResponseCode());
        assertNull(resp.getUserID());
    }

    @Test
    void cpcn4618ResponseAcknowledgesOnlySuccess() throws Exception {
        CPCN4618Param ok = new CPCN4618Param();
        ok.setCode("2000");
        ok.setMessage("OK");
        // The reply is Base64 text and is decoded here as UTF-8.
        String ack = new String(Base64.decode(CPCNTxCodeRequest.cpcn4618Response(ok)), StandardCharsets.UTF_8);
        assertTrue(ack.contains("<Code>2000</Code>"), ack);

        CPCN4618Param failed = new CPCN4618Param();
        failed.setCode("2001");
        String other = new String(Base64.decode(CPCNTxCodeRequest.cpcn4618Response(failed)), StandardCharsets.UTF_8);
        // Any code other than 2000, here 2001 with no message, gives only the fixed error text
        // rather than XML.
        assertEquals("处理结果异常", other);
    }

    @Test
    void getTxSNGivesANewSerialNumberEachTime() {
        String first = CPCNTxCodeRequest.getTxSN();
        // A serial is 32 upper-case hex characters.
        assertTrue(first.matches("[0-9A-F]{32}"), first);
        assertNotEquals(first, CPCNTxCodeRequest.getTxSN());
    }

    @Test
    void emptyInstitutionIdFallsBackToTheEnvironment() {
        String environment = PaymentEnvironment.institutionID;
        // This changes a global that every request reads, so the finally block puts the configured
        // value back for later tests.
        PaymentEnvironment.institutionID = "000777";
        try {
            CPCN2734Param fallback = purchase("");
            CPCNTxCodeRequest.cpcn2734Request(fallback);
            // The empty ID picks up 000777 from the environment, while the explicit 000888 below
            // is sent as given.
            assertTrue(gateway.received("2734", fallback.getApplyNo()).contains("<InstitutionID>000777</InstitutionID>"));

            CPCN2734Param own = purchase("000888");
            CPCNTxCodeRequest.cpcn2734Request(own);
            assertTrue(gateway.received("2734", own.getApplyNo()).contains("<InstitutionID>000888</InstitutionID>"));
        } finally {
            PaymentEnvironment.institutionID = environment;
        }
    }

    @Test
    void queriesForUnknownIdsComeBackWithTheirCode() {
        CPCNQueryParam query = new CPCNQueryParam();
        query.setApplyNo("NO-SUCH-APPLY");
        CPCN2735Resp progress = CPCNTxCodeRequest.cpcn2735Request(query);
        // An unknown ID does not throw; it comes back with code NOT_FOUND and a message that names
        // the ID.
        assertEquals(CpcnGatewayStandIn.NOT_FOUND, progress.getCode());
        assertTrue(progress.getMessage().contains("NO-SUCH-APPLY"));

        CPCN4613Param verify = new CPCN4613Param();
        verify.setTxSN("NO-SUCH-BINDING");
        assertEquals(CpcnGatewayStandIn.NOT_FOUND, CPCNTxCodeRequest.cpcn4613Request(verify).getCode());
    }

    @Test
    void plainMessagesWorkOutsideTheDigitalEnvelope() {
        String environment = PaymentEnvironment.isDgEnv;
        // isDgEnv NO makes requests travel without the digital envelope. The finally block
        // restores the shared setting.
        PaymentEnvironment.isDgEnv = "NO";
        try {
            CPCN4695Param param = new CPCN4695Param();
            param.setUserID("NO-CARDS");
            CPCN4695Resp resp = CPCNTxCodeRequest.cpcn4695Request(param);
            assertEquals("2000", resp.getCode());
            // A user with no bindings gets an empty list, not null, even with authType left unset.
            assertTrue(resp.getAuthTypeItemList().isEmpty());
        } finally {
            PaymentEnvironment.isDgEnv = environment;
        }
    }
}
