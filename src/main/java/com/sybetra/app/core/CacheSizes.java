/*
 * Ascending byte sizes from 10 MiB to 5 GiB, each a multiple of 1024 * 1024. The long literal is
 * required: 2048L * 1024 * 1024 is 2,147,483,648 and 5120L * 1024 * 1024 is 5,368,709,120, both
 * beyond int range.
 */
package com.sybetra.app.core;

import java.util.List;

public abstract class CacheSizes {
    public final static List<Long> THRESHOLDS = ListUtils.listOf(new Long[]{
            10L * 1024 * 1024,                  // 10MB
            25L * 1024 * 1024,                  // 25MB
            50L * 1024 * 1024,                  // 50MB
            100L * 1024 * 1024,                 // 100MB
            250L * 1024 * 1024,                 // 250MB
            500L * 1024 * 1024,                 // 500MB
            1024L * 1024 * 1024,                // 1GB
            2048L * 1024 * 1024,                // 2GB
            5120L * 1024 * 1024                 // 5GB
    });
}
