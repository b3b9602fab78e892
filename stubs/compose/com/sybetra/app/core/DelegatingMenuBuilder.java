// Stand-in for the app's option menu builder (renamed): the options added to it, in order; see README.md.
package com.sybetra.app.core;

public class DelegatingMenuBuilder {
    public final ItemList items = new ItemList();
}
