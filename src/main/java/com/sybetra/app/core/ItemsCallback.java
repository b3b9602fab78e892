/*
 * Listener notified with the item list when it is first loaded and again when it is updated.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(ArrayList items);

    void onItemsUpdated(List items);
}
