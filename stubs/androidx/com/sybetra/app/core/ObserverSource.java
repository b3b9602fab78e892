// Stand-in for the source a content observer was registered for (renamed).
package com.sybetra.app.core;

public class ObserverSource {
}
