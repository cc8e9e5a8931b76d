package cn.com.draralor.moaplus.bean;

/**
 * One entry of the company's base configuration: a code with up to three values.
 */
public class CfgBaseBean {

    private String cfgCode;

    private String cfgValue;

    private String cfgValue1;

    private String cfgValue2;

    public String getCfgCode() {
        return cfgCode;
    }

    public String getCfgValue() {
        return cfgValue;
    }

    public String getCfgValue1() {
        return cfgValue1;
    }

    public String getCfgValue2() {
        return cfgValue2;
    }
}
