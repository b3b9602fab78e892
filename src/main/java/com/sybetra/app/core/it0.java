package com.sybetra.app.core;

public class it0 {
}
