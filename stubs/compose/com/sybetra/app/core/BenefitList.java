// Stand-in for the app's list of subscription benefits (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class BenefitList {
    public final List benefits;

    public BenefitList(List benefits) {
        this.benefits = benefits;
    }
}
