package com.sybetra.app.core;

// How an image frame's buffer is laid out.
public enum BufferType {
    TYPE_THIN, TYPE_THICK
}
