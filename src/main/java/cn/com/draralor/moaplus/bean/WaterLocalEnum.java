package cn.com.draralor.moaplus.bean;

public enum WaterLocalEnum {
    /**
     * value is the corner as a watermark rule stores it in its location; code is the key of that
     * corner's lines in the watermark content map.
     */
    BOTTOM_LEFT("left_bottom", "1"),
    BOTTOM_RIGHT("right_bottom", "2"),
    TOP_LEFT("left_top", "3"),
    TOP_RIGHT("right_top", "4");

    private String code;

    private String value;

    WaterLocalEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
