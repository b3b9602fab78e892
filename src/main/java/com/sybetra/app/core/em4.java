package com.sybetra.app.core;

public class em4 {
}
