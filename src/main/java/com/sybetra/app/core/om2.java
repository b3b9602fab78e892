package com.sybetra.app.core;

public class om2 {
}
