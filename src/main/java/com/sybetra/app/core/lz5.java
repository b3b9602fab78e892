package com.sybetra.app.core;

public class lz5 {
}
