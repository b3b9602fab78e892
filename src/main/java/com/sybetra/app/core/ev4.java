package com.sybetra.app.core;

public class ev4 {
}
