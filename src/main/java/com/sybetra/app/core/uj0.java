package com.sybetra.app.core;

public class uj0 {
}
