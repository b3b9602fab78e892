package com.sybetra.app.core;

public class h71 {
}
