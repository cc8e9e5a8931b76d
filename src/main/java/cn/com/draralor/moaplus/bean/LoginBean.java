/*
 * Holds the logged-in user with thirteen String fields. Each field has a plain getter and setter,
 * with nothing derived or checked, and any field never set stays null.
 */
package cn.com.draralor.moaplus.bean;

/**
 * The logged-in user as the login reply returns it.
 */
public class LoginBean {

    private String userId;
    private String userCode;
    private String userName;
    private String userType;
    private String userMbCode;
    private String userPhone;
    private String userPhoto;
    private String userDepart;
    /**
     * Shares its name with fields in Head and DicSysBean. Any matching between them is done by
     * callers.
     */
    private String companyCode;
    private String companyName;
    /**
     * token and vliToken are kept as two separate values. Neither is checked or parsed here.
     */
    private String token;
    private String vliToken;
    /**
     * Stored as raw text. Any conversion to a time is left to the caller.
     */
    private String serverZeroTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserMbCode() {
        return userMbCode;
    }

    public void setUserMbCode(String userMbCode) {
        this.userMbCode = userMbCode;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserDepart() {
        return userDepart;
    }

    public void setUserDepart(String userDepart) {
        this.userDepart = userDepart;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVliToken() {
        return vliToken;
    }

    public void setVliToken(String vliToken) {
        this.vliToken = vliToken;
    }

    public String getServerZeroTime() {
        return serverZeroTime;
    }

    /**
     * Like every setter here, it stores the value as given, including null.
     */
    public void setServerZeroTime(String serverZeroTime) {
        this.serverZeroTime = serverZeroTime;
    }
}
