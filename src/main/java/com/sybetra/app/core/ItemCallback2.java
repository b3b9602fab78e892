package com.sybetra.app.core;

public class ItemCallback2 {
}
