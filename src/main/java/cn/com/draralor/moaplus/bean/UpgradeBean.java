package cn.com.draralor.moaplus.bean;

/**
 * The newest app version on the server; coerceFlag "1" forces the upgrade.
 */
public class UpgradeBean {

    private String versionCode;
    private String coerceFlag;

    public String getVersionCode() {
        return versionCode;
    }

    public String getCoerceFlag() {
        return coerceFlag;
    }
}
