package com.sybetra.app.core;

public class kd8 {
}
