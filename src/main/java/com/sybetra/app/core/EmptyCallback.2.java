package com.sybetra.app.core;

public final class EmptyCallback implements Callback4 {
}
