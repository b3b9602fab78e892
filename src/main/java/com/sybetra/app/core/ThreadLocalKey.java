/*
 * Wraps a ThreadLocal so it can serve as a map or lookup key. Equality is decided by Intrinsics.areEqual on the
 * two held ThreadLocals, and the hash is the ThreadLocal's own hash.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key identified by the {@link ThreadLocal} it holds.
 */
public final class ThreadLocalKey implements mv0 {
  public final ThreadLocal threadLocal;

  public ThreadLocalKey(ThreadLocal threadLocal) {
    this.threadLocal = threadLocal;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ThreadLocalKey)) {
      return false;
    }
    ThreadLocalKey other = (ThreadLocalKey) o;
    // Two keys match only when Intrinsics.areEqual accepts their held ThreadLocals; the identity check above
    // short-circuits the common case.
    if (!Intrinsics.areEqual(threadLocal, other.threadLocal)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return threadLocal.hashCode();
  }

  @Override
  public final String toString() {
    return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
  }
}
