package com.sybetra.app.core;

public class ps4 {
}
