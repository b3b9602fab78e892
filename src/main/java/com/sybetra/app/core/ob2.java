package com.sybetra.app.core;

public class ob2 {
}
