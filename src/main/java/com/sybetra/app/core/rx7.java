package com.sybetra.app.core;

public class rx7 {
}
