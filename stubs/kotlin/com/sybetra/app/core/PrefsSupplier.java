// Stand-in for a merged () -> T provider lambda (renamed): kind 7 gives the private space's SharedPreferences; see README.md.
package com.sybetra.app.core;

public class PrefsSupplier implements Action {
    public final byte kind;

    public PrefsSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return AppUtils2.getApp().getSharedPreferences("private_space_store", 0);
        }
        throw new IllegalStateException("No provider for kind " + kind);
    }
}
