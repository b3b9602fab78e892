package com.sybetra.app.core;

public class m54 {
}
