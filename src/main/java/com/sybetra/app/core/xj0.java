package com.sybetra.app.core;

public class xj0 {
}
