package com.sybetra.app.core;

public class zk3 {
}
