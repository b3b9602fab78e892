package com.sybetra.app.core;

public class SandboxTask2 {
}
