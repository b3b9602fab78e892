package com.sybetra.app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/*
 * Keeps the consent form that is ready to show (formRef) and the executor its follow-up work runs
 * on. No consent service is reachable here, so no form is ever loaded into formRef and the
 * privacy-options request ends through the caller's "no form" error.
 */
public class PrivacyFormManager {
    public final AtomicReference<Object> formRef = new AtomicReference<>();
    public final Executor executor;

    public PrivacyFormManager() {
        this(Executors.newSingleThreadExecutor());
    }

    public PrivacyFormManager(Executor executor) {
        this.executor = executor;
    }
}
