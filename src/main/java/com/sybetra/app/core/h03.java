package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

// A future of a list of futures' values (Guava's allAsList / successfulAsList): done when all are;
// its value lists theirs in order. With allMustSucceed one failure fails it; otherwise a failed
// or cancelled future gives null in its place.
public class h03 extends jt7.Settable {
    public h03(List futures, boolean allMustSucceed, Executor executor) {
        int n = futures.size();
        Object[] values = new Object[n];
        if (n == 0) {
            set(new ArrayList());
            return;
        }
        AtomicInteger left = new AtomicInteger(n);
        for (int i = 0; i < n; i++) {
            h13 f = (h13) futures.get(i);
            int index = i;
            f.addListener(() -> {
                try {
                    values[index] = f.get();
                } catch (Exception e) {
                    if (allMustSucceed) {
                        fail(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                if (left.decrementAndGet() == 0) {
                    ArrayList result = new ArrayList(n);
                    for (Object v : values) {
                        result.add(v);
                    }
                    set(result);
                }
            }, executor);
        }
    }
}
