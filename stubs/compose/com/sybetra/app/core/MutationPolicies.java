// Stand-in for androidx.compose.runtime's snapshot mutation policies (renamed); see MutationPolicy, README.md.
package com.sybetra.app.core;

/** structuralEqualityPolicy (equals), referentialEqualityPolicy (==) and neverEqualPolicy. */
public final class MutationPolicies {
    public static final MutationPolicy STRUCTURAL_EQUALITY = new MutationPolicy(0);
    public static final MutationPolicy REFERENTIAL_EQUALITY = new MutationPolicy(1);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy(2);

    private MutationPolicies() {
    }
}
