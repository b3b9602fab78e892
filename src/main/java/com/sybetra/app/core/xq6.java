package com.sybetra.app.core;

public class xq6 {
}
