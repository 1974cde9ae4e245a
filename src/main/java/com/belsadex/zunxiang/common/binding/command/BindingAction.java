package com.belsadex.zunxiang.common.binding.command;

/**
 * An action without arguments, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
