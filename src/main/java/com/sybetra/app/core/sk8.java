package com.sybetra.app.core;

public class sk8 {
}
