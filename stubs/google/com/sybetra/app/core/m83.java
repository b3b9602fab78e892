// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (renamed, obfuscated name):
// a the platform manager, whose e = registerSource(uri, inputEvent). No attribution server is reached here:
// nothing is sent, and the call ends at once; see README.md.
package com.sybetra.app.core;

import android.net.Uri;
import android.view.InputEvent;

public class m83 {
    public final Api a = new Api();

    public static class Api {
        /** registerSource: the attribution source is not sent anywhere; Unit. */
        public Object e(Uri attributionSource, InputEvent inputEvent, lu0 continuation) {
            return l36.a;
        }
    }
}
