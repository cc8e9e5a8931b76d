/*
 * Read-only holder of the company's object storage folder paths, one per kind of upload (user
 * photo, rp, signature, vacation, log); each getter returns its field as it stands, null when
 * never filled.
 */
package cn.com.draralor.moaplus.bean;

/**
 * Object storage folders of the company, one per kind of uploaded file.
 */
public class CfgOSS {

    private String locateUsrPhoto;

    private String locateRp;

    private String locateSign;

    private String locateVacation;

    private String locateLog;

    public String getLocateUsrPhoto() {
        return locateUsrPhoto;
    }

    public String getLocateRp() {
        return locateRp;
    }

    public String getLocateSign() {
        return locateSign;
    }

    public String getLocateVacation() {
        return locateVacation;
    }

    public String getLocateLog() {
        return locateLog;
    }
}
