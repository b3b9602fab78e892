// Stand-in for a snapshot read observer (renamed).
package com.sybetra.app.core;

public class ReadObserver {
}
