package com.sybetra.app.core;

public class FileStore2 {
}
