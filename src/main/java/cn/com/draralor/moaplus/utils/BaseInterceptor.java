/*
 * OkHttp interceptor for requests that carry a body. It swaps in the scheme, host and port of the
 * address saved under the baseurl preference, logs the request, and for most calls logs the
 * response. Reading the response text consumes its body, so a new body is built from the same text
 * and content type before returning. Requests without a body go through untouched, with no
 * redirection or logging.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 访问不同环境设置
 */

public class BaseInterceptor implements Interceptor {
    private static final String TAG = "BaseInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        //只对带请求体的请求进行地址转换和日志打印
        if (originalRequest.body() != null) {
            // The returned value is the call's method name. It is compared below against four
            // names to skip response logging.
            String method = LogPrinterUtils.printJsonRequest(originalRequest);

            Request.Builder builder = originalRequest.newBuilder();
            HttpUrl oldUrl = originalRequest.url();

            //对Request进行转换 先看原始的baseurl设置 然后根据设置的地址进行转换
            String baseUrl = SPUtils.getInstance().getString("baseurl");
            HttpUrl oldHttpUrl;
            if (!Validators.isEmpty(baseUrl)) {
                oldHttpUrl = HttpUrl.parse(baseUrl);
            } else {
                oldHttpUrl = oldUrl;
            }
            // 重建新的HttpUrl，修改需要修改的url部分
            HttpUrl newFullUrl  = oldUrl
                    .newBuilder()
                    .host(oldHttpUrl.host())
                    .scheme(oldHttpUrl.scheme())
                    .port(oldHttpUrl.port())
                    .build();
            // 重建这个request，通过builder.url(newFullUrl).build()；
            Request newRequest   = builder.url(newFullUrl)
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
            Response response = chain.proceed(newRequest);
            ResponseBody responseBody = response.body();
            // 一次性获取到所有内容
            MediaType mediaType = responseBody.contentType();
            // string() reads the whole body into memory and closes it. The original body cannot be
            // read again, which is why a new one is created below.
            String content = responseBody.string();
            // 对body的内容进行处理
            if (!"repSysCodeSet".equals(method) && !"repBusiDataInfo".equals(method)
                    && !"repCfgWatermarkRule".equals(method) && !"repCfgReport".equals(method)) {
                LogPrinterUtils.printJsonResponse(content);
            }
            // 创建一个新的ResponseBody
            ResponseBody newRB = ResponseBody.create(mediaType, content);
            // 重新构建response
            Response newResponse = response.newBuilder().body(newRB).build();
            return newResponse;
        }
        // Requests without a body, such as plain GETs, keep their original host.
        return chain.proceed(originalRequest);
    }
}
