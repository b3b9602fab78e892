package com.sybetra.app.core;

public class u2 {
}
