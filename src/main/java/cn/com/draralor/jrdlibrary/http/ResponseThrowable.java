/*
 * Carries a throwable as its cause together with an integer code for the caller.
 */
package cn.com.draralor.jrdlibrary.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

}
