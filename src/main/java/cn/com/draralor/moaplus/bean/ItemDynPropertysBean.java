package cn.com.draralor.moaplus.bean;

/**
 * One dynamic property of a dictionary row: a key and its value.
 */
public class ItemDynPropertysBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
