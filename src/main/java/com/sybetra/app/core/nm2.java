package com.sybetra.app.core;

public class nm2 {
}
