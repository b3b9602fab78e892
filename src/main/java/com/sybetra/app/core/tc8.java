package com.sybetra.app.core;

public class tc8 {
}
