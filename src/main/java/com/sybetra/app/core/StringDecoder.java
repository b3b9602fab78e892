package com.sybetra.app.core;

public class StringDecoder {
}
