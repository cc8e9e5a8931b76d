/*
 * Lists the kinds of watermark content. Each constant pairs a Chinese display label, returned by
 * getName, with a numeric string code from "1" to "8", returned by getValue.
 */
package cn.com.draralor.moaplus.bean;

public enum WaterTypeEnum {
    USER_NAME("用户名","1"),
    TAKE_TIME("拍照时间","2"),
    RP_TIME("报告时间","3"),
    RP_NAME("报告名","4"),
    MY_TITLE("项目标题","5"),
    ITEM_VALUE("本报告项目内容","6"),
    PITEM_VALUE("父报告项目内容","7"),
    SELF_VALUE("自定义内容","8");

    private String name;

    private String value;

    WaterTypeEnum(String name,String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
