// Stand-in for the app's fallback ad loader (renamed): like the others, its loads end as "no fill"; see README.md.
package com.sybetra.app.core;

public class FallbackAdLoader extends TypedAdLoader {
    public FallbackAdLoader(AdContext context) {
        super(context, (byte) -1);
    }
}
