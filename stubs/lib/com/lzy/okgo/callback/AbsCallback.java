// Stand-in for com.lzy.okgo.callback.AbsCallback: turns the okhttp3 response into the body type
// (on the network thread) and receives the outcome (on the main thread).
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed", response.getException());
    }
}
