package com.sybetra.app.core;

public class sl2 {
}
