package com.sybetra.app.core;

public class ScannerContentLambda2 {
}
