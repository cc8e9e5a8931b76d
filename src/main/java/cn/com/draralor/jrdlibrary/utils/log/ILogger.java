/*
 * A logging sink with one method per level, plus println, which takes a numeric priority;
 * XFileLogger uses priorities 2 to 7.
 */
package cn.com.draralor.jrdlibrary.utils.log;

public interface ILogger {
    public abstract void e(String tag,String msg);
    public abstract void w(String tag,String msg);
    public abstract void i(String tag,String msg);
    public abstract void d(String tag,String msg);
    public abstract void v(String tag,String msg);
    public abstract void println(int priority, String tag, String msg);
}
