/*
 * Wraps the messaging server's remote operations as asynchronous OkGo HTTP POSTs, all sent to the
 * single URL given to init and told apart only by the functionId and apiVersion form fields. Every
 * request also carries a head field, the JSON of MessageHead.getHead(), filled from the identity
 * values passed to init. Each request except unRegister also carries the caller's map or list as a
 * params JSON string. Each response is reduced to a status string for the caller's callback: "0"
 * when the body's code is "0", and "1" when that code differs or the request fails. init must run
 * before get, or get throws.
 */
package cn.draralor.message;

import android.content.Context;
import android.net.Uri;

import cn.draralor.log.PushLog;
import cn.draralor.message.callback.GroupChatCallBack;
import cn.draralor.message.callback.MsgCallBack;
import cn.draralor.message.entity.ChatMessageHistory;
import cn.draralor.message.entity.GroupInfo;
import cn.draralor.message.entity.GroupMember;
import cn.draralor.message.entity.LastSession;
import cn.draralor.message.entity.LogList;
import cn.draralor.message.entity.MessageServerConf;
import cn.draralor.message.net.MessageHead;
import cn.draralor.message.net.MessageJsonCallback;
import cn.draralor.message.net.MessageResponse;
import cn.draralor.util.FastJsonUtil;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息服务器接口
 *
 */

public class MessageServer {

    /**
     * The shared instance. Only init assigns it, and each new init call replaces it, so later get
     * calls see the newest URL.
     */
    private static MessageServer instance;
    /**
     * The one endpoint that every operation posts to. The server action is picked by the
     * functionId field, not by the path.
     */
    private String SERVER_URL;

    /**
     * Private, so the only way to build an instance is init, which keeps the URL and the head
     * values set together.
     */
    private MessageServer(String url) {
        SERVER_URL = url;
    }

    /**
     * Builds a new instance with the URL and passes the remaining arguments to MessageHead. Each
     * request reads MessageHead.getHead() when it is sent, so values set here reach every later
     * call. Calling init again replaces both the URL and the head values for all later requests.
     */
    public static void init(String url, String productId, String appversion, String deviceId, String userkey, String token) {
        instance = new MessageServer(url);
        MessageHead.init(productId, appversion, deviceId, userkey, token);
    }

    /**
     * Gives the instance made by init. If init has not run, it throws
     * UnsupportedOperationException instead of returning null, so a missing setup shows up at the
     * first call.
     */
    public static MessageServer get() {
        if (instance == null)
            throw new UnsupportedOperationException("you need initialization !");
        return instance;
    }

    /**
     * @param tag      Activity
     * @param params   设备token
     * @param callBack 消息回调
     *                 <p>
     *                 * Face 消息服务器接口
     *                 * Method getMessageServerConf
     *                 * Title 根据appId、pushtoken注册获取消息服务器配置
     *                 * 传入参数：appeId  应用ID、userGroup 分类组 、version 应用版本、pushtoken 推送的token 、jpId 极光ID、brand 手机的品牌
     *                 * 注册获取消息服务器可以获取到的配置信息：websocketUrl 消息服务器地址、apiUrl HTTP的消息服务器地址、chatRoomList 公共消息聊天室、Interval 异常断开重新注册的次数、reConnectInterval 重连的频率
     */
    public void register(Context tag, Map<String, String> params, final MsgCallBack.RegisterCallBack callBack) {
        // The tag ties the request to the given Context, so OkGo can cancel all requests under
        // that tag together. The caller's map is sent as one JSON string in params, with
        // functionId userRegister on apiVersion V2.
        OkGo.<MessageResponse<MessageServerConf>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "userRegister")//
                .params("apiVersion", "V2")//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .params("params", FastJsonUtil.toJson(params))//
                .execute(new MessageJsonCallback<MessageResponse<MessageServerConf>>() {

                    // Runs when the HTTP call succeeded; whether the server accepted the call is
                    // still decided by the code field of the body.
                    @Override
                    public void onSuccess(Response<MessageResponse<MessageServerConf>> response) {
                        // With a null callBack nothing is reported or logged on this path, because
                        // both the callback and the log line sit inside this check.
                        if (callBack != null) {
                            // The constant comes first in equals, so a null code does not throw
                            // and is treated as failure. On success the MessageServerConf from
                            // data goes to the caller with status "0". On failure the caller gets
                            // "1" and null.
                            if ("0".equals(response.body().code)) {
                                callBack.onCallBack("0", response.body().data);
                                PushLog.d("消息服务器注册成功！");
                            } else {
                                callBack.onCallBack("1", null);
                                // response.message() is the HTTP status text of the response, not
                                // the server's code field, so this log does not show why the
                                // server refused.
                                PushLog.d("消息服务器注册失败！error Code = " + response.message());
                            }
                        }
                    }

                    // Runs for transport or conversion failures, where there is no usable body, so
                    // the caller only gets "1" and null.
                    @Override
                    public void onError(Response response) {
                        // Lets the base callback handle the error first; only then is the caller
                        // told.
                        super.onError(response);
                        if (callBack != null) {
                            callBack.onCallBack("1", null);
                        }
                        // Logged outside the null check, so a failed request is recorded even with
                        // no callback; response.code() here is the HTTP status.
                        PushLog.d("消息服务器注册失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 解注册 pushToken
     *
     * @param tag
     * @param callBack
     */
    public void unRegister(Context tag, final MsgCallBack.MessageCallBack callBack) {
        // Sends only functionId, apiVersion and head, with no params field. The only values that
        // go with the removal request are the identity values that init put into the head.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "userRemovePushToken")//
                .params("apiVersion", "V1")//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//

                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // The callback here takes only the status string; this request
                                // gives the caller no data.
                                callBack.onCallBack("0");
                                PushLog.d("消息服务器解除成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("消息服务器解除失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        if (callBack != null) {
                            // Transport failures and server refusals look the same to the caller:
                            // both give "1".
                            callBack.onCallBack("1");
                        }
                        PushLog.d("消息服务器解除失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 消息回执
     *
     * @param tag
     * @param callBack
     * @param msgId
     */
    public void messageAck(Context tag, final MsgCallBack.MessageCallBack callBack, final String msgId) {
        // Wraps the single msgId in a map so that it goes out in the same params JSON shape as the
        // other calls, for example {"msgId":"42"} for msgId "42".
        Map<String, Object> param = new HashMap<>();
        param.put("msgId", msgId);
        // Uses functionId infoUpdateStatus on V1; the result is only a status, with no data passed
        // back.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "infoUpdateStatus")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(param))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            // As in the other methods, only a code of "0" counts as an
                            // acknowledged message; any other code, null included, is reported as
                            // "1".
                            if ("0".equals(response.body().code)) {
                                callBack.onCallBack("0");
                                PushLog.d("消息回执成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("消息回执失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("消息回执失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 单聊 获取聊天历史
     *
     * @param tag
     * @param callBack
     * @param params   sessionId 當前對話的唯一標識、startRecord 開始讀取的數量、readRecord 讀取的條數
     */
    public void getMessageHistory(Context tag, final MsgCallBack.ChatCallBack callBack, Map<String, String> params) {
        // The map is sent as it is. The caller sets the session and the paging keys, such as a
        // start record and a record count, so it is the caller who pages through history with
        // repeated calls.
        OkGo.<MessageResponse<ChatMessageHistory>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "chatMobileHistory")//
                .params("apiVersion", "V2")//
                .params("params", FastJsonUtil.toJson(params))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<ChatMessageHistory>>() {
                    @Override
                    public void onSuccess(Response<MessageResponse<ChatMessageHistory>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // This callback gets the data first and the status second, the
                                // reverse of register's order. With success it gets the
                                // ChatMessageHistory from the body; with failure it gets null.
                                callBack.onCallBack(response.body().data, "0");
                                PushLog.d("获取历史消息成功！");
                            } else {
                                callBack.onCallBack(null, "1");
                                PushLog.d("获取历史消息失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        if (callBack != null) {
                            callBack.onCallBack(null, "1");
                        }
                        PushLog.d("获取历史消息失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 单聊 發送消息
     *
     * @param tag
     * @param callBack
     * @param params   userId 用戶ID、distUser 对话的用户ID 、content  发送的消息、msgType 消息类型（0：文本、1：语音（暂不支持）、2：图片、3：图文）、attachUrl  消息类型为2、3时携带的路径
     */
    public void sendMessage(Context tag, final MsgCallBack.SendChatCallBack callBack, Map<String, String> params) {
        // The only method that passes the params JSON through Uri.encode before adding it.
        // Uri.encode percent-encodes all but letters, digits and a few marks, so {"a":"b c"}
        // becomes %7B%22a%22%3A%22b%20c%22%7D, and the form encoding of the request is added on
        // top of that.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "chatSendMsg")//
                .params("apiVersion", "V2")//
                .params("params", Uri.encode(FastJsonUtil.toJson(params)))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        // The body is read once into a raw MessageResponse, so that both code and
                        // msg come from the same object.
                        MessageResponse messageResponse = response.body();
                        if (callBack != null) {
                            // Unlike the other methods, the server's msg goes to the caller on
                            // both paths, so a refused send can show the server's own text, and a
                            // successful one can pass its text on as well.
                            if ("0".equals(messageResponse.code)) {
                                callBack.onCallBack("0", messageResponse.msg);
                                PushLog.d("消息发送成功！");
                            } else {
                                callBack.onCallBack("1", messageResponse.msg);
                                PushLog.d("消息发送失败！error Code = " + response.message());
                            }
                        }
                    }

                    // No body is available here, so the fixed string "E0001" stands where the
                    // server's msg would be. A caller can tell a transport failure from a server
                    // refusal by this value.
                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1", "E0001");
                        }
                        PushLog.d("消息发送失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 获取最后一次聊天
     *
     * @param tag
     * @param callBack
     * @param param    userId 用戶ID
     */
    public void getLastChatMessage(Context tag, final MsgCallBack.LastChatCallBack callBack, Map<String, String> param) {
        // Uses functionId chatMobileSession on V2. The caller's map, such as the user id, goes
        // into params unchanged.
        OkGo.<MessageResponse<LastSession>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "chatMobileSession")//
                .params("apiVersion", "V2")//
                .params("params", FastJsonUtil.toJson(param))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<LastSession>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<LastSession>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // With success the LastSession from data goes to the caller with
                                // "0"; with any other code the caller gets null and "1", so a null
                                // first argument always pairs with "1".
                                callBack.onCallBack(response.body().data, "0");
                                PushLog.d("获取消息最后一次会话成功！");
                            } else {
                                callBack.onCallBack(null, "1");
                                PushLog.d("获取消息最后一次会话失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            // On a transport error the caller gets the same null and "1" pair as
                            // on a server refusal, and the log shows the HTTP status code.
                            callBack.onCallBack(null, "1");
                        }
                        PushLog.d("获取消息最后一次会话失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 发送消息已读
     *
     * @param tag
     * @param callBack
     * @param param    userId 用戶ID 、sendUser 发送人ID 、sessionId 對話的唯一標識、selfReadFlag 是否自己端发送已读：false不是，true是
     */

    public void sendMessageReadAck(Context tag, final MsgCallBack.MessageCallBack callBack, Map<String, String> param) {
        // The response is declared with type LastSession, but only the code field is read, so the
        // data the server returns for chatSendMsgCallBack is never used.
        OkGo.<MessageResponse<LastSession>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "chatSendMsgCallBack")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(param))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<LastSession>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<LastSession>> response) {
                        if (callBack != null) {
                            // The caller learns only whether the read receipt was accepted. The
                            // map sent with it carries the session, the sender and the
                            // selfReadFlag as strings.
                            if ("0".equals(response.body().code)) {
                                callBack.onCallBack("0");
                                PushLog.d("发送消息已读成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("发送消息已读失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("发送消息已读失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 获取系统消息
     * @param tag
     * @param callBack
     * @param param
     *           userId  用户标识
     *              appId  应用ID
     *              pageNum 第几页
     *              pageSize 每页的总条数
     *              keyword 编号
     */

    public void getSystemMessage(Context tag, final MsgCallBack.PushLogCallBack callBack, Map<String, String> param){
        // Fetches one page of the system or push log. The page number and page size come from the
        // caller's map, so moving through pages means calling again with a new pageNum.
        OkGo.<MessageResponse<LogList>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "infoLogPage")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(param))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<LogList>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<LogList>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // With success the caller gets the LogList with "0"; with failure
                                // the caller gets null with "1".
                                callBack.onCallBack(response.body().data, "0");
                                PushLog.d("获取推送记录成功！");
                            } else {
                                callBack.onCallBack(null, "1");
                                PushLog.d("获取推送记录失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            // Transport errors give the caller the same null and "1" pair, so the
                            // caller cannot tell them from a server refusal.
                            callBack.onCallBack(null, "1");
                        }
                        PushLog.d("获取推送记录失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 消息群发
     * @param tag
     * @param callBack
     * @param param
     * sendUser 发送人
     * msgType  消息类型
     * sendType 群发类型
     * userGroup 群发组
     * businessCode 群发业务编号
     * schedule 定时发送时间
     * content 组装发送的内容
     * contentMd5 消息加密签名
     * previewFlag 是否预览 false不是  true是
     */

    public void sendMessageList(Context tag, final MsgCallBack.MessageCallBack callBack, Map<String, String> param){
        // Sends the bulk-send map, with schedule, content and the signature field, as one params
        // JSON string under chatSendMsgList on V1. The caller gets a status only.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "chatSendMsgList")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(param))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // A "0" here means only that the server accepted the bulk request.
                                // The callback gets no message id or count.
                                callBack.onCallBack("0");
                                PushLog.d("消息群发成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("消息群发失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        // Logged whether or not a callback exists; response.code() is the HTTP
                        // status of the failed request.
                        PushLog.d("消消息群发失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 创建群
     * @param tag
     * @param callBack
     * @param params
     * userGroups  多个分类组
     * userGroup 用户组
     * appId 应用ID
     * groupType 群类型
     * groupName 群名称
     * groupIntroduce 群说明
     * groupHead 群头像
     * groupNotice 群公告
     *
     * 后 members[]
     * groupId 群ID
     * userId 用户标识
     * nickName 成员群昵称
     */

    public void createGroup(Context tag, final GroupChatCallBack.createGroupCallBack callBack, List<Map<String, String>> params) {
        // The member list is serialized to a JSON string first, and that string is then placed as
        // a value in the outer map.
        String s = FastJsonUtil.toJson(params);
        Map<String, Object> para = new HashMap<>();
        // The outer map is serialized again below, so userGroups reaches the server as a JSON
        // string nested inside JSON. For example [{"groupName":"a"}] goes out as
        // {"userGroups":"[{\"groupName\":\"a\"}]"}.
        para.put("userGroups", s);
        // Uses functionId gropAdd on V1, and expects a GroupInfo in data for the newly created
        // group.
        OkGo.<MessageResponse<GroupInfo>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropAdd")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(para))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<GroupInfo>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<GroupInfo>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // With success the caller gets the GroupInfo and "0"; otherwise
                                // null and "1", in the same data-first order as the history and
                                // session calls.
                                callBack.onCallBack(response.body().data, "0");
                                PushLog.d("群组创建成功！");
                            } else {
                                callBack.onCallBack(null, "1");
                                PushLog.d("群组创建失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack(null, "1");
                        }
                        PushLog.d("群组创建失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 添加群成员
     * @param tag
     * @param callBack
     * @param params
     * userGroups 多个分类组 [{
     *            "userId": "张三",
     *            "userGroup": "test1",
     *            "appId": "<app-id>",
     *            "groupType": 2,
     *            "groupId": 1,
     *            "role": 2
     *             }]
     */

    public void addGroupMember(Context tag, final GroupChatCallBack.GroupOperationCallBack callBack, List<Map<String, String>> params) {
        // Uses the same two-step encoding as createGroup: the list becomes a string, and that
        // string is then nested under userGroups, so several members can be added in one request.
        String userGroups = FastJsonUtil.toJson(params);
        Map<String, Object> para = new HashMap<>();
        para.put("userGroups", userGroups);
        // Uses functionId gropAddMember on V1. The callback gets only a status, so the caller sees
        // no per-member result.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropAddMember")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(para))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // A single "0" covers the whole list. The response gives no way to
                                // tell which members were added when the code is not "0".
                                callBack.onCallBack("0");
                                PushLog.d("群组成员添加成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("群组成员添加失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("群组成员添加失败！error Code = " + response.code());
                    }
                });

    }

    /**
     * 删除群成员
     * @param tag
     * @param callBack
     * @param params
     *  groupId 群ID
     *  userId 群主标识
     *  removeUser 删除的用户标识
     */


    public void deleteGroupMember(Context tag, final GroupChatCallBack.GroupOperationCallBack callBack, Map<String, String> params) {
        // Unlike addGroupMember, the map goes straight into params with no nesting, so one removal
        // per call is described by the group id, the owner id and the removeUser key.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropRemoveMember")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(params))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            // Only a code of "0" counts as removed; every other outcome, network
                            // failure included, comes back as "1".
                            if ("0".equals(response.body().code)) {
                                callBack.onCallBack("0");
                                PushLog.d("群组成员删除成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("群组成员删除失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("群组成员删除失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 转让群组
     * @param tag
     * @param callBack
     * @param params
     * groupId 群ID
     * userId 群主标识
     * targetId 需要转让的群成员标识
     */


    public void transferGroupMember(Context tag, final GroupChatCallBack.GroupOperationCallBack callBack, Map<String, String> params) {
        // Uses functionId gropTransfer on V1. The map must carry the group, the current owner and
        // a targetId, and it is sent as it is.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropTransfer")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(params))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // The caller gets only the status; any updated group data from the
                                // server is not passed on.
                                callBack.onCallBack("0");
                                PushLog.d("转让群组成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("转让群组失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("转让群组失败！error Code = " + response.code());
                    }
                });

    }

    /**
     * 退出群组
     * @param tag
     * @param callBack
     * @param params
     * groupId 群ID
     * userId 群成员标识
     */

    public void exitGroupMember(Context tag, final GroupChatCallBack.GroupOperationCallBack callBack, Map<String, String> params) {
        // Uses functionId gropExit on V1 with the group id and the user id of the member leaving;
        // it is built the same way as the delete, transfer and dissolve calls.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropExit")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(params))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // Each of the group operations that use GroupOperationCallBack
                                // reports through one status argument, so the caller cannot tell
                                // them apart from the callback alone.
                                callBack.onCallBack("0");
                                PushLog.d("群组退出成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("群组退出失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("群组退出失败！error Code = " + response.code());
                    }
                });
    }

    /**
     * 解散群
     * @param tag
     * @param callBack
     * @param params
     * groupId 群ID
     * userId 群成员标识
     */

    public void dissolveGroupMember(Context tag, final GroupChatCallBack.GroupOperationCallBack callBack, Map<String, String> params) {
        // Uses functionId gropDissolve on V1. It takes the same group id and user id keys as
        // gropExit, so the functionId alone decides whether the server dissolves the group or the
        // member leaves it.
        OkGo.<MessageResponse<String>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropDissolve")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(params))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<String>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<String>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // Reports "0" only when the server's code is "0"; the log line is
                                // inside the callBack check, so it is skipped when callBack is
                                // null.
                                callBack.onCallBack("0");
                                PushLog.d("解散群成功！");
                            } else {
                                callBack.onCallBack("1");
                                PushLog.d("解散群失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            callBack.onCallBack("1");
                        }
                        PushLog.d("解散群失败！error Code = " + response.code());
                    }
                });

    }

    /**
     * 群成员查询
     * @param tag
     * @param callBack
     * @param param
     * groupId 群ID
     */
    public void gropQueryMember(Context tag, final GroupChatCallBack.GroupMemberCallBack callBack, Map<String, String> param){
        // The full generic type MessageResponse<List<GroupMember>> is named in both the request
        // and the callback. This means data is read as a list of members, not a single object.
        OkGo.<MessageResponse<List<GroupMember>>>post(SERVER_URL)//
                .tag(tag)//
                .params("functionId", "gropQueryMember")//
                .params("apiVersion", "V1")//
                .params("params", FastJsonUtil.toJson(param))//
                .params("head", FastJsonUtil.toJson(MessageHead.getHead()))//
                .execute(new MessageJsonCallback<MessageResponse<List<GroupMember>>>() {

                    @Override
                    public void onSuccess(Response<MessageResponse<List<GroupMember>>> response) {
                        if (callBack != null) {
                            if ("0".equals(response.body().code)) {
                                // With success the member list is passed with "0"; with failure
                                // the caller gets null and "1".
                                callBack.onCallBack(response.body().data, "0");
                                PushLog.d("群组成员查询成功！");
                            } else {
                                callBack.onCallBack(null, "1");
                                PushLog.d("群组成员查询失败！error Code = " + response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        if (callBack != null) {
                            // Transport failures give the caller the same null and "1" pair as a
                            // server refusal; the logged value is the HTTP status code.
                            callBack.onCallBack(null, "1");
                        }
                        PushLog.d("群组成员查询失败！error Code = " + response.code());
                    }
                });
    }
}
