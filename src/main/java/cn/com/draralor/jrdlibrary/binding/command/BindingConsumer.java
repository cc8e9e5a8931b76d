/*
 * Callback taking one argument, run by BindingCommand's execute(T) with the caller's value.
 */
package cn.com.draralor.jrdlibrary.binding.command;

public interface BindingConsumer<T> {
    /**
     * 带参调用
     *
     * @param parameter
     */
    void call(T parameter);
}
