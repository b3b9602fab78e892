package com.sybetra.app.core;

public class jn8 {
}
