package com.sybetra.app.core;

public class gh8 {
}
