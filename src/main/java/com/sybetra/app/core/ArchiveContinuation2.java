package com.sybetra.app.core;

public class ArchiveContinuation2 {
}
