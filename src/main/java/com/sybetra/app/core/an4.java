package com.sybetra.app.core;

public class an4 {
}
