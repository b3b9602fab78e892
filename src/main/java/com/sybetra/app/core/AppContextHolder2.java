package com.sybetra.app.core;

public class AppContextHolder2 {
}
