// Stand-in for com.google.android.gms.tasks.Task (renamed copy): the listener registrations the barcode code makes; see README.md.
package com.sybetra.app.core;

public abstract class un8 {
    /** addOnSuccessListener. */
    public abstract un8 d(go2 executor, om3 listener);

    /** addOnFailureListener. */
    public abstract un8 c(go2 executor, BarcodeData listener);

    /** addOnCanceledListener. */
    public abstract un8 a(go2 executor, ft4 listener);
}
