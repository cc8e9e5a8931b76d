// Stand-in for com.lzy.okgo.request.PostRequest: a form POST built up field by field and run
// asynchronously on OkGo's okhttp3 client.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Adding a key twice sends both values in this stub, while OkGo's params replaces the earlier
     * value unless told not to.
     */
    public PostRequest<T> params(String key, String value) {
        form.add(key, value);
        return this;
    }

    /**
     * Sends the request. A 2xx answer goes through convertResponse to onSuccess; any other answer,
     * a conversion failure or a network failure goes to onError.
     */
    public void execute(final AbsCallback<T> callback) {
        Request request = new Request.Builder().url(url).tag(tag).post(form.build()).build();
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<T>(null, e, null), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                // Every non-2xx answer fails here, while OkGo fails only 404 and 5xx and converts
                // the rest.
                if (!raw.isSuccessful()) {
                    raw.close();
                    deliver(callback, new Response<T>(null, new IOException("HTTP " + raw.code()), raw), false);
                    return;
                }
                try {
                    deliver(callback, new Response<>(callback.convertResponse(raw), null, raw), true);
                } catch (Throwable t) {
                    raw.close();
                    deliver(callback, new Response<T>(null, t, raw), false);
                }
            }
        });
    }

    private void deliver(final AbsCallback<T> callback, final Response<T> response, final boolean success) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
