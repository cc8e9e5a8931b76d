/*
 * Converts an HTTP body into the requested type by first reading its JSON "code". A code of 1 lets
 * Gson deserialize the whole body into the target type. Any other code is wrapped in a
 * BaseResponse that carries the code, message and data, and is returned through an unchecked cast
 * to T.
 */
package cn.com.draralor.moaplus.consumer.gson_converter;

import cn.com.draralor.jrdlibrary.http.base.BaseResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class CustomResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private TypeAdapter<T> adapter;
    private Type mType;

    CustomResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.mType = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BaseResponse response = new BaseResponse();
        try {
            String body = value.string();
            JSONObject json = new JSONObject(body);
            // optInt gives 0 when "code" is missing, so such a body takes the BaseResponse path
            // rather than the Gson path.
            int status = json.optInt("code");
            String message = json.optString("message", "");
            // For example, {"code":1,...} is parsed by Gson as mType, while
            // {"code":500,"message":"x"} becomes a BaseResponse with code 500 and message "x".
            if (1 == status) {
                return gson.fromJson(body, mType);
            } else {
                response.setCode(status);
                response.setMessage(message);
                response.setResult(json.opt("data"));
            }

        } catch (Exception e) {
            // Read and parse failures are rethrown as an unchecked exception that keeps only the
            // original message.
            throw new RuntimeException(e.getMessage());
        } finally {
            // Runs on the Gson return path, the wrapper path and the exception path alike, so the
            // body is closed in every case.
            value.close();
        }
        return (T) response;
    }
}
