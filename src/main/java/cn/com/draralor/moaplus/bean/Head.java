package cn.com.draralor.moaplus.bean;

/**
 * Request head sent as JSON with every call to the office server: who is calling, from which
 * client, in which language and time zone.
 */
public class Head {

    private String clientVersion;
    private String mlang;
    private String mobileOs;
    private String mobileIdentity;
    private String token;
    private String timezone;
    private String userid;
    private String userCode;
    private String companyCode;

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setMlang(String mlang) {
        this.mlang = mlang;
    }

    public void setMobileOs(String mobileOs) {
        this.mobileOs = mobileOs;
    }

    public void setMobileIdentity(String mobileIdentity) {
        this.mobileIdentity = mobileIdentity;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
