package com.sybetra.app.core;

public class cg5 {
}
