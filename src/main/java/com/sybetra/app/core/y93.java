package com.sybetra.app.core;

public class y93 {
}
