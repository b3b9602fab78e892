package com.sybetra.app.core;

public class k81 {
}
