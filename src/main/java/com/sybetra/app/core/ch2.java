package com.sybetra.app.core;

public class ch2 {
}
