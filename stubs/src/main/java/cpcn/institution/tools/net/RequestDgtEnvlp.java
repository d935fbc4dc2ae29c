package cpcn.institution.tools.net;

/**
 * Stand-in for the CPCN SDK's request envelope data (part of the SDK replacement in stubs/): what
 * TxMessenger sends beside the message and its signature.
 */
public class RequestDgtEnvlp {
    private String dgtlEnvlp;
    private String signAlgorithm;
    private String signSN;
    private String encryptSN;
    private String institutionID;
    private String isDgEnv;

    public String getDgtlEnvlp() {
        return dgtlEnvlp;
    }

    public void setDgtlEnvlp(String dgtlEnvlp) {
        this.dgtlEnvlp = dgtlEnvlp;
    }

    public String getSignAlgorithm() {
        return signAlgorithm;
    }

    public void setSignAlgorithm(String signAlgorithm) {
        this.signAlgorithm = signAlgorithm;
    }

    public String getSignSN() {
        return signSN;
    }

    public void setSignSN(String signSN) {
        this.signSN = signSN;
    }

    public String getEncryptSN() {
        return encryptSN;
    }

    public void setEncryptSN(String encryptSN) {
        this.encryptSN = encryptSN;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getIsDgEnv() {
        return isDgEnv;
    }

    public void setIsDgEnv(String isDgEnv) {
        this.isDgEnv = isDgEnv;
    }
}
