package com.sybetra.app.core;

public class ts7 {
}
