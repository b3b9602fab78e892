package com.sybetra.app.core;

public class bs4 {
}
