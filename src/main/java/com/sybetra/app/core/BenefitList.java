// The program's list of subscription benefits (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.util.List;

public final class BenefitList {
    public final List benefits;

    public BenefitList(List benefits) {
        this.benefits = benefits;
    }
}
