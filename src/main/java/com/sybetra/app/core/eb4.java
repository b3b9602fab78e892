package com.sybetra.app.core;

public class eb4 {
}
