package com.sybetra.app.core;

public class oh4 {
}
