// Stand-in for the ads SDK's signals store interface (renamed; not a Compose class); see SignalsStore, README.md.
package com.sybetra.app.core;

/** The ads SDK's store of device signals. */
public class SignalsEditor {
}
