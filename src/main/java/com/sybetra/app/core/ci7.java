package com.sybetra.app.core;

public class ci7 {
}
