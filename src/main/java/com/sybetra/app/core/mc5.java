package com.sybetra.app.core;

public class mc5 {
}
