/*
 * Callback with no argument and no result, run by BindingCommand's no-argument execute.
 */
package cn.com.draralor.jrdlibrary.binding.command;

public interface BindingAction {
    /**
     * 无参调用
     */
    void call();
}
