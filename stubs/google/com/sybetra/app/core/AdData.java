// Stand-in for the app's ad card data (renamed): its kind and id; see README.md.
package com.sybetra.app.core;

public interface AdData {
    String getKind();

    String getId();
}
