package com.sybetra.app.core;

public class mr1 {
}
