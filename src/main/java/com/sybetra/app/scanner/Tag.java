package com.sybetra.app.scanner;

public interface Tag {
}
