// Stand-in for the billing KTX listener adapter (renamed): hands purchase updates to a Kotlin function; see README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PurchasesUpdatedAdapter implements PurchaseListener {
    private final Function2<BillingResponse, List<PurchaseDto>, ?> block;

    public PurchasesUpdatedAdapter(Function2<BillingResponse, List<PurchaseDto>, ?> block) {
        this.block = block;
    }

    @Override
    public void onPurchasesUpdated(BillingResponse result, List<PurchaseDto> purchases) {
        block.invoke(result, purchases);
    }
}
