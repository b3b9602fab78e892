package com.sybetra.app.core;

public class dj2 {
}
