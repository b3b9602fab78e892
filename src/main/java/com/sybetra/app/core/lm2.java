package com.sybetra.app.core;

public class lm2 {
}
