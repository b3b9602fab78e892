package com.sybetra.app.core;

public class nw3 {
}
