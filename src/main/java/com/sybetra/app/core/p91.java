package com.sybetra.app.core;

public class p91 {
}
