// Stand-in for the app's purchase-details rows (composables the renaming left unplaced): a label with its
// value in a row, a note, and the membership status with its purchase rows, as TextViews.
package com.sybetra.app.core;

public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Object composer, int changed) {
        ComposeViews.start(composer, true, null);
        ComposeViews.text(composer, label, null);
        ComposeViews.text(composer, value, null);
        ComposeViews.end(composer);
    }

    public static void infoNote(String note, Object composer, int changed) {
        ComposeViews.text(composer, note, null);
    }

    /**
     * The membership status list: the state (by the status screens' grouping of its ordinal) and a row for
     * each purchase (its label).
     */
    public static void statusList(ConnectionState state, java.util.List purchases, Modifier modifier, Object composer, int changed) {
        ComposeViews.start(composer, false, modifier);
        if (state != null) {
            ComposeViews.text(composer, statusName(state, composer), null);
        }
        if (purchases != null) {
            for (Object p : purchases) {
                CharSequence label = p == null ? null : ComposeViews.labelOf(p);
                ComposeViews.text(composer, label != null ? label : String.valueOf(p), null);
            }
        }
        ComposeViews.end(composer);
    }

    /** The status title: the resource the status screen shows for the state's ordinal (see ComposeLambdaWrapper2). */
    private static String statusName(ConnectionState state, Object composer) {
        int res;
        switch (state.ordinal()) {
            case 0:
            case 1:
            case 7:
                res = R.string.billing_status_title_pending;
                break;
            case 2:
                res = R.string.billing_subscription_unavailable;
                break;
            case 3:
                res = R.string.billing_status_title_not_active;
                break;
            case 4:
            case 5:
                res = R.string.billing_status_title_active;
                break;
            case 6:
                res = R.string.billing_status_title_suspended;
                break;
            case 8:
                res = R.string.billing_status_title_unconfirmed;
                break;
            default:
                return state.name();
        }
        return ComposeViews.context(composer).getString(res);
    }
}
