package com.sybetra.app.core;

public class tm1 {
}
