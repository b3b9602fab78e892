package com.sybetra.app.core;

public class sj4 {
}
