package com.sybetra.app.core;

public class lc1 {
}
