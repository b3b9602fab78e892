package com.sybetra.app.core;

public class Mode {
    public static class Inherit {
    }
}
