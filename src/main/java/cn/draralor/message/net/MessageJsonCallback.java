/*
 * Base OkGo callback that parses an HTTP response body into a MessageResponse with FastJsonUtil,
 * using the full generic type the subclass declares. A subclass must name a parameterized
 * MessageResponse, for example new MessageJsonCallback<MessageResponse<ChatMessageHistory>>() {}.
 * Anything else throws IllegalStateException.
 */
package cn.draralor.message.net;

import cn.draralor.util.FastJsonUtil;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import okhttp3.Response;

public abstract class MessageJsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Exception {
        // This reflection only finds the type argument when the concrete class extends
        // MessageJsonCallback directly and names it.
        Type genType = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        if (!(type instanceof ParameterizedType)) throw new IllegalStateException("没有填写泛型参数");
        Type rawType = ((ParameterizedType) type).getRawType();
        // The body can be read only once, and the response is closed in both branches afterwards.
        String s = response.body().string();
        T data;
        if (rawType == MessageResponse.class) {
            MessageResponse resp = (MessageResponse) FastJsonUtil.fromJson(s, type);
            data = (T) resp;
            response.close();
        } else {
            response.close();
            throw new IllegalStateException("基类错误无法解析!");
        }
        return data;
    }

    protected void onErrorHandled(String error) {

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        if (response != null) {
            response.code();
            boolean timeout = response.getException() instanceof SocketTimeoutException;
        }

    }

}
