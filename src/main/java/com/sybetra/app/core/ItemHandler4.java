package com.sybetra.app.core;

public class ItemHandler4 {
}
