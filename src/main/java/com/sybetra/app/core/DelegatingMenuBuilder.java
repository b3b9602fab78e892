// The app's option menu builder (renamed; program code, written from its callers): the options added to it, in order.
package com.sybetra.app.core;

public class DelegatingMenuBuilder {
    public final ItemList items = new ItemList();
}
