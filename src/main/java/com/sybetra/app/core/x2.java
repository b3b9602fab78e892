package com.sybetra.app.core;

public class x2 {
}
