/*
 * Builds a key-handling modifier during composition. A KeyState and a KeyBuffer are kept in slots,
 * so they are created only when a slot still holds Sentinels.SENTINEL and are reused otherwise.
 * Each call wraps the captured fields and those two objects in a new KeyProcessor. A function
 * reference to its process method is passed to ModifierUtils.keyHandler, and the resulting
 * modifier is returned.
 */
package com.sybetra.app.core;

import kotlin.reflect.KFunction;

public final class KeyHandlerComposable implements ThreeArgFunction {
  public final LayoutHolder scope;
  public final EditorState2 state;
  public final TextEdit owner;
  public final boolean enabled;
  public final boolean visible;
  public final KeyDispatcher dispatcher;
  public final TransitionSet transitions;
  public final Callback3 onKeyEvent;
  public final int index;

  public KeyHandlerComposable(
      LayoutHolder scope,
      EditorState2 state,
      TextEdit owner,
      boolean enabled,
      boolean visible,
      KeyDispatcher dispatcher,
      TransitionSet transitions,
      Callback3 onKeyEvent,
      int index) {
    this.scope = scope;
    this.state = state;
    this.owner = owner;
    this.enabled = enabled;
    this.visible = visible;
    this.dispatcher = dispatcher;
    this.transitions = transitions;
    this.onKeyEvent = onKeyEvent;
    this.index = index;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    // Only the Modifier and Composer arguments are used. The third argument is cast to Integer and
    // its value is ignored.
    Modifier composed = (Modifier) o1;
    Composer composer = (Composer) o2;
    ((Integer) o3).getClass();

    composer.W(851809892);

    // If K returns the sentinel, a new KeyState is created and handed to g0. Otherwise the object
    // K returned is used as is.
    Object key12 = composer.K();
    Object empty = Sentinels.SENTINEL;
    if (key12 == empty) {
      KeyState keyState = new KeyState();
      key12 = keyState;
      composer.g0(keyState);
    }
    KeyState translator = (KeyState) key12;

    // Same slot pattern as above, for the KeyBuffer.
    Object key22 = composer.K();
    if (key22 == empty) {
      KeyBuffer keyBuffer = new KeyBuffer();
      key22 = keyBuffer;
      composer.g0(keyBuffer);
    }
    KeyBuffer buffer = (KeyBuffer) key22;

    KeyProcessor keyProcessor = new KeyProcessor(
        this.scope,
        this.state,
        this.owner,
        this.enabled,
        this.visible,
        translator,
        this.dispatcher,
        this.transitions,
        buffer,
        this.onKeyEvent,
        this.index);

    // The new processor is built on every call, but it only becomes the handler when h returns
    // true for it or the slot is still empty. Otherwise the stored reference keeps pointing at an
    // earlier KeyProcessor.
    boolean invalidKey1 = composer.h(keyProcessor);

    Object key = composer.K();
    boolean invalid = invalidKey1;
    if (invalid || key == empty) {
      FunctionReference value = new FunctionReference(
          1,
          keyProcessor,
          KeyProcessor.class,
          "process",
          "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
          0,
          (byte) 1);
      composer.g0(value);
      key = value;
    }

    Callback3 handler = (Callback3) (KFunction) key;

    Modifier result = ModifierUtils.keyHandler(DensityScope.INSTANCE, handler);

    // Paired with the W call at the top. No return path skips it.
    composer.p(false);
    return result;
  }
}
