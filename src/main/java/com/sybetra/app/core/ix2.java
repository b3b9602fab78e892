package com.sybetra.app.core;

public class ix2 {
}
