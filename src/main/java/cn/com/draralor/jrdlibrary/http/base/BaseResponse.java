package cn.com.draralor.jrdlibrary.http.base;

/**
 * 服务端返回的数据外壳: code "0" means success, msg carries the error code otherwise, data the
 * payload.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * The setters below let a converter build a failed envelope from a reply's code, message and
     * data.
     */
    public void setCode(int code) {
        this.code = String.valueOf(code);
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    @SuppressWarnings("unchecked")
    public void setResult(Object result) {
        this.data = (T) result;
    }
}
