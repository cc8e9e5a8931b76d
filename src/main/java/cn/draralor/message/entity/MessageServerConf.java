/*
 * Configuration passed to RegisterCallBack; it carries only an unread count, as a nullable string.
 */
package cn.draralor.message.entity;

public class MessageServerConf {
    // 未读消息数量
    private String unReadNum;

    public String getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(String unReadNum) {
        this.unReadNum = unReadNum;
    }
}
