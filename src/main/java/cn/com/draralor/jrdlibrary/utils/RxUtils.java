package cn.com.draralor.jrdlibrary.utils;

import cn.com.draralor.jrdlibrary.http.ResponseThrowable;

import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Rx帮助类. The transformers are raw, so a chain composed with them takes any consumers, e.g. a
 * BaseConsumer and a ThrowableConsumer.
 */
public class RxUtils {
    private static final int ERROR_UNKNOWN = 1000;
    private static final int ERROR_PARSE = 1001;
    private static final int ERROR_NETWORK = 1002;

    /**
     * 线程调度: work on the io scheduler, results on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 异常转换: any error reaches the subscriber as a ResponseThrowable.
     */
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
            @Override
            public ObservableSource apply(Throwable t) {
                return Observable.error(toResponseThrowable(t));
            }
        });
    }

    /**
     * An HTTP error keeps its status code; parse and network failures and anything else get the
     * codes above. The message is the one shown to the user.
     */
    private static ResponseThrowable toResponseThrowable(Throwable t) {
        if (t instanceof ResponseThrowable) {
            return (ResponseThrowable) t;
        }
        ResponseThrowable ex;
        if (t instanceof HttpException) {
            ex = new ResponseThrowable(t, ((HttpException) t).code());
            ex.message = "网络错误(" + ex.code + ")";
        } else if (t instanceof JsonParseException || t instanceof JSONException) {
            ex = new ResponseThrowable(t, ERROR_PARSE);
            ex.message = "数据解析错误";
        } else if (t instanceof IOException) {
            ex = new ResponseThrowable(t, ERROR_NETWORK);
            ex.message = "网络连接失败";
        } else {
            ex = new ResponseThrowable(t, ERROR_UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
