package com.sybetra.app.core;

public class go2 {
}
