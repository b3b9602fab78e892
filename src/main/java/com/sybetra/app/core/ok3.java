package com.sybetra.app.core;

public class ok3 {
}
