/*
 * Moves a collapsed cursor by dragging in EditorState2. onFling sets dragStart from the cursor
 * handle's layout position and resets dragDistance. Each onDrag adds its delta, maps start plus
 * distance to a text offset, and sets the selection there. onEnd and onReset clear the pointer
 * type and drag position. onDrag relies on dragStart having been set by onFling.
 */
package com.sybetra.app.core;

public final class ScrollCallbacks implements ScrollListener {

  public final EditorState2 state;

  public ScrollCallbacks(EditorState2 state) {
    this.state = state;
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onEnd() {
    EditorState2 state = this.state;
    state.setPointerType(null);
    state.setDragPosition(null);
  }

  @Override
  public final void onReset() {
    EditorState2 state = this.state;
    state.setPointerType(null);
    state.setDragPosition(null);
  }

  @Override
  public final void onDrag(long delta) {
    EditorState2 state = this.state;
    long currentOffset = state.dragDistance;

    // dragDistance sums every delta since onFling set it to 0. It grows even when there is no
    // layout.
    long newOffset = StateResult.plus(currentOffset, delta);
    state.dragDistance = newOffset;

    LayoutHolder layoutState = state.layoutHolder;

    if (layoutState != null) {
      TextLayout layoutResult = layoutState.getLayout();

      if (layoutResult != null) {
        long startHandleOffset = state.dragStart;
        long contentOffset = StateResult.plus(startHandleOffset, newOffset);

        state.setDragPosition(new StateResult(contentOffset));

        StateResult start = state.getDragPosition();
        start.getClass();

        int offset =
            layoutResult.getOffset(start.value, true)
            ;

        // The layout offset goes through the dispatcher's transform before becoming the collapsed
        // range (offset, offset). For example, an offset of 5 becomes range 5..5.
        offset = state.dispatcher.transform(offset);

        long newRange = LayoutTextUtils.range(offset, offset);

        // Haptics, the value callback and previousRange run only when TextRange.c returns false
        // for the new range against the current selection.
        if (!TextRange.c(newRange, state.getFieldValue().selection)) {
          LayoutHolder layout = state.layoutHolder;

          // With no layout holder, haptics are still attempted. perform(9) runs only when
          // hapticFeedback is non-null.
          if (layout == null || (Boolean) layout.feedbackEnabled.getValue()) {

            HapticFeedback feedback = state.hapticFeedback;
            if (feedback != null) {
              ((HapticFeedbackImpl) feedback).perform(9);
            }
          }
          // The text stays the same; only the selection changes to the new collapsed range.
          state.onValueChange.invoke(
              EditorState2.createValue(
                  state.getFieldValue().text, newRange));

          state.previousRange = new TextRange(newRange);
        }
      }
    }
  }

  @Override
  public final void onFling(long startOffset, Velocity velocity) {
    EditorState2 state = this.state;
    // The handle position is converted with PositionUtils.toOffset, then translated by the layout.
    long cursorOffset = state.getHandlePosition(true);
    long translatedOffset = PositionUtils.toOffset(cursorOffset);
    LayoutHolder layoutState = state.layoutHolder;
    if (layoutState != null) {
      TextLayout layoutResult = layoutState.getLayout();
      if (layoutResult != null) {
        long newStartOffset = layoutResult.translate(translatedOffset);
        // Without a layout holder or layout, onFling changes nothing. Otherwise this position
        // becomes both dragStart and the drag position, and the toolbar is hidden.
        long finalOffset = newStartOffset;
        state.dragStart = finalOffset;
        state.setDragPosition(new StateResult(finalOffset));
        state.dragDistance = 0L;
        state.setPointerType(PointerType.Cursor);
        state.showToolbar(false);
      }
    }
  }

  @Override
  public final void onIdle() {
  }

  // A drag observer takes no scroll notifications.
  @Override
  public final void onScrollChanged(boolean variable, int index, int size, int value) {
  }

  @Override
  public final void onScrollProgress(int value, int total, int validSize, int invalidSize) {
  }
}
