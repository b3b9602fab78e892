package com.sybetra.app.core;

// The host a pager is asked to show (CoroutineTask kind 29 scrolls to the page whose a is it).
public interface up {
}
