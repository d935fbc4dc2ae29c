package payment.api.tx.enrollment;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 7703 request (part of the SDK replacement in stubs/).
 */
public class Tx7703Request extends TxBaseRequest {

    public Tx7703Request() {
        super("7703");
    }

    public void setApplyNo(String applyNo) {
        body.put("ApplyNo", applyNo);
    }

    public void setUserID(String userID) {
        body.put("UserID", userID);
    }

    public void setProtocolNumber(String protocolNumber) {
        body.put("ProtocolNumber", protocolNumber);
    }

    public void setProtocolSignerType(String protocolSignerType) {
        body.put("ProtocolSignerType", protocolSignerType);
    }

    public void setAgentPhoneNumber(String agentPhoneNumber) {
        body.put("AgentPhoneNumber", agentPhoneNumber);
    }

    public void setAgentName(String agentName) {
        body.put("AgentName", agentName);
    }

    public void setAgentIDNumber(String agentIDNumber) {
        body.put("AgentIDNumber", agentIDNumber);
    }

    public void setImmediatelySign(String immediatelySign) {
        body.put("ImmediatelySign", immediatelySign);
    }
}
