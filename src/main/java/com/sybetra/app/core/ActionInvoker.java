/*
 * Adapts a two-argument callback to ActionRunner.run. The manager, key, value, action and mode are
 * captured once. Each invoke passes them along with the given Composer and the flag from
 * FlagUtils.updateFlags(1), then returns Unit.a.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ActionInvoker implements SuspendFunction2 {
  public final ImageVector manager;
  public final String key;
  public final String value;
  public final Action config;
  public final byte mode;

  public ActionInvoker(
      ImageVector manager,
      String key,
      String value,
      Action config,
      int changed,
      int mode) {
    this.manager = manager;
    this.key = key;
    this.value = value;
    this.config = config;
    // The changed argument is dropped. Mode is narrowed to a byte, so values outside -128..127
    // wrap.
    this.mode = (byte) mode;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();

    int changedFlag = FlagUtils.updateFlags(1);

    ActionRunner.run(
        this.manager,
        this.key,
        this.value,
        this.config,
        composer,
        changedFlag,
        this.mode);

    return Unit.INSTANCE;
  }
}
