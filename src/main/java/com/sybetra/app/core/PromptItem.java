package com.sybetra.app.core;

// A prompt waiting its turn in a PromptQueue (shown one after another); queue is the one it is in.
public abstract class PromptItem {
    public PromptQueue queue;
}
