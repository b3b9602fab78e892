package com.sybetra.app.core;

public class o26 {
}
