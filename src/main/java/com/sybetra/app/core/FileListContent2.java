package com.sybetra.app.core;

public class FileListContent2 {
}
