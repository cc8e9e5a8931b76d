/*
 * Callback that returns a value; BindingCommand uses it as a Boolean gate before running.
 */
package cn.com.draralor.jrdlibrary.binding.command;

public interface BindingFunction<T> {
    /**
     * 带返回值的调用，判断是否执行
     */
    T call();
}
