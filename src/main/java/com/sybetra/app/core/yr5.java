package com.sybetra.app.core;

public class yr5 {
}
