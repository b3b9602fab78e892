package com.sybetra.app.core;

public class Preconditions3 {
}
