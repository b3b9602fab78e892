package com.sybetra.app.core;

public interface bh5 {
}
