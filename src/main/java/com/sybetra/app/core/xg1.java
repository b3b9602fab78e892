package com.sybetra.app.core;

public class xg1 {
}
