package com.sybetra.app.core;

public class md8 {
}
