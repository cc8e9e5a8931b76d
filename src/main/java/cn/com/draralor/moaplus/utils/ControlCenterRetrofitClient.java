package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;

import retrofit2.Retrofit;

/**
 * Retrofit client of the control center, which maps a company code to its server address and
 * serves the upgrade info. Its address is the string resource control_center_url.
 */
public class ControlCenterRetrofitClient {
    private static volatile ControlCenterRetrofitClient instance;
    private final Retrofit retrofit;

    private ControlCenterRetrofitClient() {
        retrofit = RetrofitClient.build(getBaseUrl());
    }

    public static ControlCenterRetrofitClient getInstance() {
        if (instance == null) {
            synchronized (ControlCenterRetrofitClient.class) {
                if (instance == null) {
                    instance = new ControlCenterRetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** The control-center address, e.g. "http://127.0.0.1:8080/"; it must end with '/'. */
    static String getBaseUrl() {
        return Utils.getContext().getString(R.string.control_center_url);
    }
}
