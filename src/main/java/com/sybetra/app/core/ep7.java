package com.sybetra.app.core;

public class ep7 {
}
