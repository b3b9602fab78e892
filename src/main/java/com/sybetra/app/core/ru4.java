package com.sybetra.app.core;

public class ru4 {
}
