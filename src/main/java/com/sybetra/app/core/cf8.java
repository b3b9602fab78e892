package com.sybetra.app.core;

public class cf8 {
}
