// Stand-in for the app's kind-4 ad loader (renamed, native ads): its loads end as "no fill"; see README.md.
package com.sybetra.app.core;

public class ExtraAdLoader extends TypedAdLoader {
    public ExtraAdLoader(AdContext context) {
        super(context, (byte) 4);
    }
}
