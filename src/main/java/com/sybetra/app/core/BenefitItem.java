package com.sybetra.app.core;

// One benefit of the membership, shown on the paywall: its title and icon.
public final class BenefitItem {
    public final int titleRes;
    public final VectorIcon icon;

    public BenefitItem(int titleRes, VectorIcon icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
