// Stand-in for the billing library's shared empty purchase list (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyPurchases {
    public static final List<PurchaseDto> instance = Collections.emptyList();

    private EmptyPurchases() {
    }
}
