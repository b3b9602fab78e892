// Stand-in for kotlin.reflect.KCallable as the code casts function references to it (renamed); see README.md.
package com.sybetra.app.core;

public interface CallableRef {
}
