package com.belsadex.zunxiang.common.binding.command;

/**
 * A command a layout binds to a view event (click, refresh, ...); the view adapters call execute().
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
