package com.sybetra.app.core;

public class d50 {
}
