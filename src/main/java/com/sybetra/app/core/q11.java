package com.sybetra.app.core;

public class q11 {
}
