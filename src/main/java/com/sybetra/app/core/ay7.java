package com.sybetra.app.core;

public class ay7 {
}
