// Stand-in for com.google.firebase.sessions.FirebaseSessionsComponent: its data store's corruption handler; see README.md.
package com.google.firebase.sessions;

import android.util.Log;
import com.sybetra.app.core.SessionStoreError;

public final class FirebaseSessionsComponent {
    public static final class MainModule {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            /** A corrupt session data file is replaced by no data: this stand-in keeps no sessions. */
            public static Object c(SessionStoreError error) {
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", error);
                return null;
            }
        }
    }
}
