package cn.com.draralor.moaplus.bean;

/**
 * A user of the company as the user searches return it. messageServerId is the user's id on the
 * message server; checked is the selection state in the address book.
 */
public class UserInfo {

    private String userId;
    private String userCode;
    private String userName;
    private String userPhone;
    private String userPhoto;
    private String groupName;
    private String messageServerId;
    private String mobileOs;
    private String mobileIdentity;
    private String pushToken;
    private boolean checked;

    public String getUserId() {
        return userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMessageServerId() {
        return messageServerId;
    }

    public String getMobileOs() {
        return mobileOs;
    }

    public String getMobileIdentity() {
        return mobileIdentity;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
