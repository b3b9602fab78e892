package com.sybetra.app.core;

public class ye3 {
}
