// Stand-in for kotlin's identity function (renamed): { it } as a (T) -> T; see README.md.
package com.sybetra.app.core;

public final class IdentityMapper implements Callback3 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
