package com.sybetra.app.core;

public class qk3 {
}
