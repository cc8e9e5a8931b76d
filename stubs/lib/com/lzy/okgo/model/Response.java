// Stand-in for com.lzy.okgo.model.Response: the outcome of a call, the converted body or the
// failure.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final Throwable exception;
    private final okhttp3.Response rawResponse;

    public Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }

    public T body() {
        return body;
    }

    /**
     * The HTTP status, or -1 when no response came.
     */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /**
     * The HTTP status text, or null when no response came.
     */
    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    public Throwable getException() {
        return exception;
    }
}
