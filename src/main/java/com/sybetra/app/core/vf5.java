package com.sybetra.app.core;

public class vf5 {
}
