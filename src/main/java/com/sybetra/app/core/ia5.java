package com.sybetra.app.core;

public class ia5 {
}
