package com.sybetra.app.core;

public class oc5 {
}
