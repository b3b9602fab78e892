package com.sybetra.app.core;

public class nr0 {
}
