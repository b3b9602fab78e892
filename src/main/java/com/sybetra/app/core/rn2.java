package com.sybetra.app.core;

public class rn2 {
}
