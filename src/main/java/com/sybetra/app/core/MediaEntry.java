package com.sybetra.app.core;

public interface MediaEntry {
}
