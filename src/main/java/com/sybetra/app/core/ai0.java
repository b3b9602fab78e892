package com.sybetra.app.core;

public class ai0 {
}
