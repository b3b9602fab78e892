package com.sybetra.app.core;

public class ga3 {
}
