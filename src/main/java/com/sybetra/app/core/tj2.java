package com.sybetra.app.core;

public class tj2 {
}
