// Stand-in for the measurement service's dispatch request under another renamed name (what a Dispatcher is handed to
// send); it is a DispatchRequest; see README.md.
package com.sybetra.app.core;

public class Event extends DispatchRequest {
    public Event(String id) {
        super(id);
    }
}
