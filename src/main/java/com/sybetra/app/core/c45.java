package com.sybetra.app.core;

public class c45 {
}
