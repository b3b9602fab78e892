package com.sybetra.app.core;

public class hm2 {
}
