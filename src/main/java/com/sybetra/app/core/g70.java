package com.sybetra.app.core;

public class g70 {
}
