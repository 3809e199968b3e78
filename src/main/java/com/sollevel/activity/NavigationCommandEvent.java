/*
 * Wraps a NavigationAction in a one-shot event, so getContentIfNotHandled delivers the command
 * once and null afterwards.
 */
package com.sollevel.activity;

import app.ui.NavigationAction;

public final class NavigationCommandEvent extends Event<NavigationAction> {
    private final NavigationAction navigationCommand;

    public NavigationCommandEvent(NavigationAction navigationCommand) {
        this.navigationCommand = navigationCommand;
    }

    @Override
    public NavigationAction getContent() {
        return this.navigationCommand;
    }
}
