package com.sybetra.app.core;

public class mi5 {
}
