// Stand-in for a Compose registry of keyed handlers (renamed): entries in a snapshot list (a change recomposes
// the readers), each new key taking the next order number.
package com.sybetra.app.core;

public class RegistrationList {
    public final ObservableList entries = new ObservableList();
    public int nextOrder;
}
