package com.sybetra.app.core;

public class z43 {
}
