// Stand-in for a holder of a list's items flow (renamed): itemsFlow is the flow the list collects; see README.md.
package com.sybetra.app.core;

public class ItemsFlowHolder {
    public final Object itemsFlow;

    public ItemsFlowHolder(Object itemsFlow) {
        this.itemsFlow = itemsFlow;
    }
}
