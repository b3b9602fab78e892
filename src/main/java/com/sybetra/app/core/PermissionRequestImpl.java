package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// A runtime permission request: the contract that makes the request, the permissions asked for,
// the mapper, and the callback (DispatchingCallback kind 4 turns the grant results into PermissionState values).
public final class PermissionRequestImpl extends PendingRequest {
    public final RequestHolder contract;
    public final Object[] input;
    public final ResultMapper mapper;
    public final DispatchingCallback onResult;

    public PermissionRequestImpl(RequestHolder contract, Object[] input, ResultMapper mapper, DispatchingCallback onResult) {
        this.contract = contract;
        this.input = input;
        this.mapper = mapper;
        this.onResult = onResult;
    }

    // rawResult: permission name to Boolean granted (absent names count as denied).
    @Override
    public void deliver(Object rawResult) {
        Map results = new LinkedHashMap();
        Map raw = rawResult instanceof Map ? (Map) rawResult : new LinkedHashMap();
        for (Object name : input) {
            results.put(name, Boolean.TRUE.equals(raw.get(name)));
        }
        onResult.invoke(results);
    }
}
