package com.sybetra.app.core;

public class rk3 {
}
