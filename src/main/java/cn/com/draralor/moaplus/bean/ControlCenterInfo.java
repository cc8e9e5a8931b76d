/*
 * Holds the mobile-client and file-server addresses. Each field starts as an empty string, so a
 * getter returns null only after a setter was given null. getOssStsTokenUrl builds a URL from the
 * protocol and the mobile address. getUploadConfig turns the file-server fields into a new
 * UploadConfig and picks one of two setups by fileServerType.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.fileupload.UploadConfig;

public class ControlCenterInfo {

    private String mobileAddress = "";

    private String mobileProtocol = "";

    /**
     * 附件服务器类型
     */
    private String fileServerType = "";

    private String fileServerAddress = "";

    private String fileServerExt = "";

    private String pushAdress = "";


    public String getMobileAddress() {
        return mobileAddress;
    }

    public void setMobileAddress(String mobileAddress) {
        this.mobileAddress = mobileAddress;
    }

    public String getMobileProtocol() {
        return mobileProtocol;
    }

    public void setMobileProtocol(String mobileProtocol) {
        this.mobileProtocol = mobileProtocol;
    }

    public String getFileServerType() {
        return fileServerType;
    }

    public void setFileServerType(String fileServerType) {
        this.fileServerType = fileServerType;
    }

    public String getFileServerAddress() {
        return fileServerAddress;
    }

    public void setFileServerAddress(String fileServerAddress) {
        this.fileServerAddress = fileServerAddress;
    }

    public String getFileServerExt() {
        return fileServerExt;
    }

    public void setFileServerExt(String fileServerExt) {
        this.fileServerExt = fileServerExt;
    }

    public String getPushAdress() {
        return pushAdress;
    }

    public void setPushAdress(String pushAdress) {
        this.pushAdress = pushAdress;
    }

    /**
     * 阿里云获取token地址
     */
    public String getOssStsTokenUrl() {
        return getMobileProtocol() + "://" + getMobileAddress() + "/mobile/client/ossToken";
    }

    public UploadConfig getUploadConfig() {
        // A new UploadConfig is built on each call, so later changes to these fields do not reach
        // configs already returned.
        UploadConfig config = new UploadConfig();
        // Only type "2" takes the server-upload branch, which appends "/upload4OSS" to the address
        // and sets server_type "0". Every other value, including empty or null, takes the OSS
        // branch with server_type "1", using the address as endpoint, fileServerExt as the private
        // bucket, and the token URL above.
        if ("2".equals(getFileServerType())) {
            config.setServerUrl(getFileServerAddress() + "/upload4OSS");
            config.setServer_type("0");
        } else {
            config.setServer_type("1");
            config.setOssEndPoint(getFileServerAddress());
            config.setOssBucketPrivate(getFileServerExt());
            config.setOssStsTokenUrl(getOssStsTokenUrl());
        }
        return config;
    }
}
