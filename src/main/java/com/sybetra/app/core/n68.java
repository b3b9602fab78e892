package com.sybetra.app.core;

public class n68 {
}
