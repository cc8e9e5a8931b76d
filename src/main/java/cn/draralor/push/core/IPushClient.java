package cn.draralor.push.core;

import android.content.Context;

/**
 * @Description: 推送客户端
 */
public interface IPushClient {

    /**
     * 初始化推送信息
     * @param context
     */
    void init(Context context);

    /**
     * 向推送平台注册
     */
    void register();

    /**
     * 获取推送token
     * @return
     */
    String getPushToken();

    /**
     * 获取平台名称
     * @return
     */
    String getPlatformName();

    /**
     * 获取平台唯一标示
     * @return
     */
    int getPlatformCode();

    /**
     * 取消注册
     */
    void unRegister();

    /**
     * 打开通道
     */
    void turnOnPushChannel();

    /**
     * 关闭通道
     */
    void turnOffPushChannel();

    /**
     * 绑定别名
     */
    void bindAlias(String alias);

    /**
     * 取消绑定别名
     */
    void unBindAlias(String alias);

    /**
     * 添加标签
     * @param tags
     */
    void addTags(String... tags);

    /**
     * 获取标签
     */
    void getTags();

    /**
     * 删除标签
     * @param tags
     */
    void deleteTags(String... tags);


    /**
     * 获取别名
     */
    void getAlias();

}
