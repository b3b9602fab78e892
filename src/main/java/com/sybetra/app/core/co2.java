package com.sybetra.app.core;

public class co2 {
}
