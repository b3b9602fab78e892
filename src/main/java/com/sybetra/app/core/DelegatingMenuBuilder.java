// The program's option menu builder (renamed; its body was lost, written from its callers): the options added to it,
// in order; ContentLambda kind 20 shows them.
package com.sybetra.app.core;

public class DelegatingMenuBuilder {
    public final ItemList items = new ItemList();
}
