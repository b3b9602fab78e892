// Stand-in for a renamed navigation action holding a controller: navigates up; see README.md.
package com.sybetra.app.core;

public class NavAction implements Action {
    public final NavScope host;
    public final byte kind;

    public NavAction(NavScope host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (host != null) {
            host.navigateUp();
        }
        return kotlin.Unit.INSTANCE;
    }
}
