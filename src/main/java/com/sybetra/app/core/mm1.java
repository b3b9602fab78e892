package com.sybetra.app.core;

public class mm1 {
}
