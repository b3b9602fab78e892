package com.sybetra.app.core;

public class b56 {
}
