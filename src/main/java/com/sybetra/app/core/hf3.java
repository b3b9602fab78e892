package com.sybetra.app.core;

public class hf3 {
}
