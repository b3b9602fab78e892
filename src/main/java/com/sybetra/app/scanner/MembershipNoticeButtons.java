/*
 * Supplies the label text for the membership notice's two text buttons. invoke casts its three
 * arguments and passes the scope to hd2.f with the name "$this$TextButton". When composer.P allows
 * it, invoke passes a string resource to b95.b, chosen by kind and by whether the membership
 * status is EXPIRED; otherwise it calls composer.S. Every branch returns cj5.a.
 */
package com.sybetra.app.scanner;

/**
 * Label content of the membership notice's text buttons. Kind 0 renders the
 * secondary button, any other kind the primary one.
 */
public final class MembershipNoticeButtons implements rv1 {
    /**
     * Selects the branch in invoke: 0 takes the secondary labels, and any other value, negatives
     * included, takes the primary ones.
     */
    public final int kind;
    /**
     * Read on every invoke call, so the status at that moment decides which label is shown.
     */
    public final MembershipInfo membership;

    public MembershipNoticeButtons(MembershipInfo membership, int kind) {
        this.kind = kind;
        this.membership = membership;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    da4 textButtonScope = (da4) scope;
                    op0 composer = (op0) composerArg;
                    // changedArg must be an Integer, since unboxing null or casting another type
                    // throws.
                    int changed = (Integer) changedArg;
                    hd2.f(textButtonScope, "$this$TextButton");
                    // Skip when the composer reports nothing has changed.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // EXPIRED gives the "later" label, and every other status gives "dismiss".
                        b95.b(iw6.e(membership.status == MembershipStatus.EXPIRED ? R.string.home_membership_notice_secondary_later
                                : R.string.home_membership_notice_secondary_dismiss, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return cj5.a;
                }
            default:
                {
                    da4 textButtonScope = (da4) scope;
                    op0 composer = (op0) composerArg;
                    int changed = (Integer) changedArg;
                    hd2.f(textButtonScope, "$this$TextButton");
                    // Skip when the composer reports nothing has changed.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // For example, an EXPIRED membership shows "restore" and an active one
                        // shows "manage".
                        b95.b(iw6.e(membership.status == MembershipStatus.EXPIRED ? R.string.home_membership_notice_primary_restore
                                : R.string.home_membership_notice_primary_manage, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return cj5.a;
                }
        }
    }
}
