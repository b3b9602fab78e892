package com.sybetra.app.core;

public class wi0 {
}
