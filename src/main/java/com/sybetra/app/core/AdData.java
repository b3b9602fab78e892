// An ad card's data (ComposeUtils4.AdCard): its kind and id.
package com.sybetra.app.core;

public interface AdData {
    String getKind();

    String getId();
}
