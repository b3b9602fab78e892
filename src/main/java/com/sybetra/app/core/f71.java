package com.sybetra.app.core;

public class f71 {
}
