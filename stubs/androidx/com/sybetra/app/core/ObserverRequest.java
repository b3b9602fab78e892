// Stand-in for a content-observer registration request (renamed) passed between composables.
package com.sybetra.app.core;

public class ObserverRequest {
}
