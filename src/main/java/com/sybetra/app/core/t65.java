package com.sybetra.app.core;

public class t65 {
}
