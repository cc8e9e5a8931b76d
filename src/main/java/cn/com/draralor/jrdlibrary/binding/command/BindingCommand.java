/*
 * Wraps a handler for data binding: either a no-argument action or a one-argument consumer,
 * optionally gated by a Boolean function. Each execute overload runs only its own kind of handler.
 * So execute() does nothing on a command built with a consumer, and execute(T) does nothing on one
 * built with an action.
 */
package cn.com.draralor.jrdlibrary.binding.command;

/**
 * 使用泛型定义参数，例如你想传递一个Integer则使用BindingCommand<Integer>
 */

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;
    private BindingConsumer<T> consumer;

    /**
     * 无参数构造函数
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 带参构造函数
     */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 无参带返回值构造函数
     */
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute0 = canExecute;
    }

    /**
     * 带参带返回值构造函数
     */
    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute0 = canExecute;
    }

    /**
     * 无参数执行
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 带参执行
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 是否执行
     */
    private boolean canExecute0() {
        // With no gate the command always runs; otherwise the gate is asked again on every call,
        // so its answer can change between calls.
        if (canExecute0 == null) {
            return true;
        } else {
            return canExecute0.call();
        }
    }
}
