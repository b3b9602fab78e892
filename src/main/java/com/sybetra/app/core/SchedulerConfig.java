/*
 * Pairs a clock with per-backend settings and computes retry back-off delays from them. Method a
 * grows the delay by powers of three, scaled by each key's base, and keeps it between the time
 * left and that key's maximum.
 */
package com.sybetra.app.core;

import java.util.HashMap;

/**
 * Configurations for the scheduler
 */
public final class SchedulerConfig {

  public final wi0 clock;
  public final HashMap<na4, dw> values;

  public SchedulerConfig(wi0 clock, HashMap<na4, dw> values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * Back-off delay for the given key and attempt, at least the time left until {@code now}
   * and at most the key's maximum.
   */
  public long a(na4 backendKey, long now, int attemptCount) {
    // The lower bound is the gap between now and the clock's reading.
    long timeLeft = now - clock.a();
    dw config = values.get(backendKey);
    long base = config.a;
    long commonRatio = base > 1 ? base : 2;
    // Example with base 1000 and attempt 3: log 10000 / log 2000 ≈ 1.21, giving a delay of 9 ×
    // 1000 × 1.21 ≈ 10905. At attempt 1 the logarithm of 0 makes the factor 1, giving 1000.
    double m = Math.max(1.0, Math.log(10000.0) / Math.log(commonRatio * (attemptCount - 1)));
    long delay = (long) (Math.pow(3.0, attemptCount - 1) * base * m);
    return Math.min(Math.max(delay, timeLeft), config.b);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedulerConfig) {
      SchedulerConfig config = (SchedulerConfig) o;
      return clock.equals(config.clock) && values.equals(config.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((clock.hashCode() ^ 1000003) * 1000003) ^ values.hashCode();
  }

  @Override
  public String toString() {
    return "SchedulerConfig{"
        + "clock=" + clock
        + ", values=" + values
        + "}";
  }
}
