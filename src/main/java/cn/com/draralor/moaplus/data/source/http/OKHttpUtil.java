package cn.com.draralor.moaplus.data.source.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain HTTP calls outside the Retrofit services, such as the reverse-geocoding request.
 */
public class OKHttpUtil {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Sends a GET asynchronously. The callback runs on OkHttp's thread: onSuccess with the body
     * text for any HTTP status, onFailure with the message when the request itself fails.
     */
    public static void getCall(String url, final OKHttpCallBack callBack) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callBack.onSuccess(response.body().string());
            }
        });
    }
}
