package com.sybetra.app.core;

public class kq1 {
}
