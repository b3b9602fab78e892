// Stand-in for a navigation event (renamed) that a NavCallback receives.
package com.sybetra.app.core;

public class NavEvent {
}
