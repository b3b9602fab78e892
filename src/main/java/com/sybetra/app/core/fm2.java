package com.sybetra.app.core;

public class fm2 {
}
