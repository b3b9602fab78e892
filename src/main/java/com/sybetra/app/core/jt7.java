package com.sybetra.app.core;

public class jt7 {
}
