package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.log.XLog;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;
import okio.Buffer;

/**
 * Logs the office server's form requests and their JSON replies.
 */
public class LogPrinterUtils {
    private static final String TAG = "LogPrinterUtils";

    /**
     * Logs the url and the form fields of a request and returns its functionId ("" when the body
     * is not a form or carries none).
     */
    public static String printJsonRequest(Request request) {
        String functionId = "";
        StringBuilder fields = new StringBuilder();
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                fields.append(body.name(i)).append('=').append(body.value(i)).append('\n');
                if ("functionId".equals(body.name(i))) {
                    functionId = body.value(i);
                }
            }
        } else if (request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                fields.append(buffer.readUtf8());
            } catch (IOException e) {
                fields.append(e.getMessage());
            }
        }
        XLog.d(TAG, "request " + request.url() + "\n" + fields);
        return functionId;
    }

    public static void printJsonResponse(String content) {
        XLog.d(TAG, "response " + content);
    }
}
