package com.sybetra.app.core;

public class rw0 {
}
