package com.sybetra.app.core;

public class gp6 {
}
