package com.sybetra.app.core;

public class rm0 {
}
