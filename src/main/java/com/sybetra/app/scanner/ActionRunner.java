/*
 * Deferred call that passes two ViewState values and an ActionHost to one of ActionHost's
 * launchers. Kinds 1 and 2 use launchAsync, while kind 0 and every other value use launchSync. It
 * always returns Unit.
 */
package com.sybetra.app.scanner;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final ViewState first;
    public final ActionHost host;
    public final ViewState second;

    public ActionRunner(ViewState first, ViewState second, ActionHost host, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActionHost host = this.host;
                ViewState viewState = this.second;
                ActionHost.launchSync(this.first, viewState, host);
                break;
            }
            case 1: {
                ViewState viewState = this.second;
                ActionHost host = this.host;
                ActionHost.launchAsync(this.first, viewState, host);
                break;
            }
            case 2: {
                ViewState viewState = this.second;
                ActionHost host = this.host;
                ActionHost.launchAsync(this.first, viewState, host);
                break;
            }
            default: {
                ActionHost host = this.host;
                ViewState viewState = this.second;
                ActionHost.launchSync(this.first, viewState, host);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, with host
     * second instead of third.
     */
    public ActionRunner(ViewState first, ActionHost host, ViewState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.host = host;
        this.second = second;
    }
}
