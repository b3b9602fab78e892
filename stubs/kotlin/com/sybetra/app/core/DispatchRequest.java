// Stand-in for an analytics request the service client registers (renamed): its id; see Dispatcher.
package com.sybetra.app.core;

public class DispatchRequest {
    public final String id;

    public DispatchRequest(String id) {
        this.id = id;
    }
}
