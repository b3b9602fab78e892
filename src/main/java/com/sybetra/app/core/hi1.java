package com.sybetra.app.core;

public class hi1 {
}
