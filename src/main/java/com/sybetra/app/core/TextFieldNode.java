/*
 * Modifier node for a text field that draws highlight, selection background, text and a blinking
 * cursor. It measures its child along the configured orientation and scrolls to keep the cursor
 * visible. The constructor attaches a magnifier and a pointer input handler as delegates, and
 * draw, onPositioned and applySemantics forward to the magnifier. Blinking starts through
 * startSelectionUpdates, whose CursorBlinkState alpha draw reads. updateSelectionHandles compares
 * each call with the cached last values and launches a scroll only on change.
 */
package com.sybetra.app.core;

import kotlinx.coroutines.Job;

public final class TextFieldNode extends DelegatingNode implements IntrinsicMeasurePolicy, DrawingNode, LocalsConsumerNode, PositionAwareNode, SemanticsNode {

	public boolean isFocused;
	public boolean isHovered;
	public TextLayoutState layoutState;
	public Transform transform;
	public SelectionState textFieldState;
	public Brush cursorBrush;
	public boolean handlesEnabled;
	public RowScope scrollState;
	public Orientation orientation;
	public TextFieldController textMeasurer;
	public Marker6 marker;
	/**
	 * Magnifier chosen at construction; it receives this node's draw, positioning and semantics
	 * calls.
	 */
	public final MagnifierNode delegate;
	public final PointerInputDelegate interactionDelegate;
	/**
	 * Created once by startSelectionUpdates. While it is null, draw treats the cursor alpha as 0
	 * and draws no cursor.
	 */
	public CursorBlinkState selectionState;
	public Job selectionJob;
	public TextRange lastSelection;
	public ContentPadding lastRect;
	/**
	 * lastStart, lastEnd, lastRect and lastSelection hold the min, max, moved rect and selection
	 * from the last update that launched a scroll.
	 */
	public int lastStart;
	public int lastEnd;
	// The toolbar owner the modifier binds its toolbar requester to.
	public final TextFieldRenderer renderer = new TextFieldRenderer();

	public TextFieldNode(
		boolean focused,
		boolean hovered,
		boolean interacted,
		TextLayoutState layoutState,
		Transform transform,
		SelectionState textFieldState,
		Brush cursorBrush,
		boolean handlesEnabled,
		RowScope scrollState,
		Orientation orientation,
		TextFieldController textMeasurer,
		Marker6 marker
	) {
		isFocused = focused;
		isHovered = hovered;
		this.layoutState = layoutState;
		this.transform = transform;
		this.textFieldState = textFieldState;
		this.cursorBrush = cursorBrush;
		this.handlesEnabled = handlesEnabled;
		this.scrollState = scrollState;
		this.orientation = orientation;
		this.textMeasurer = textMeasurer;
		this.marker = marker;
		// The -1 values make the first update see a change unless the moved rect has both left and
		// top at -1.
		lastRect = new ContentPadding(-1f, -1f, -1f, -1f);
		MagnifierNode magnifier;
		// With magnifier support, ViewModelState is told whether the field is focused, hovered or
		// interacted with; otherwise a no-op node fills the slot.
		if (MagnifierSupport.isSupported())
			magnifier = new ViewModelState(transform, textFieldState, layoutState, focused || hovered || interacted);
		else
			magnifier = new NoOpMagnifierNode();
		addDelegate(magnifier);
		delegate = magnifier;
		PointerInputDelegate pointerInput = new PointerInputDelegate(textMeasurer, new TextFieldNodeTask(this, null, (byte) 0), new MergedSuspendLambda(this, null, (byte) 1), new MergedLambda(this, (byte) 21));
		addDelegate(pointerInput);
		interactionDelegate = pointerInput;
	}

	@Override
	public final void draw(ContentDrawScope draw) {
		// Content is drawn first, so everything painted below sits above it.
		draw.drawContent();
		AnnotatedText annotated = transform.getVisualText();
		TextLayoutResult layout = layoutState.getLayoutResult();
		if (layout == null)
			return;
		HashPair annotated_2 = annotated.annotatedStyle;
		HashPair style = annotated.annotatedStyle;
		long selection = annotated.selection;
		if (annotated_2 != null) {
			boolean a = ((HighlightStyle) annotated_2.first).useTextColor;
			long value = ((TextRange) annotated_2.second).packedValue;
			if (!TextRange.isCollapsed(value)) {
				int start = TextRange.getStart(value);
				int end = TextRange.getEnd(value);
				PathBuilder echo = layout.getPathForRange(start, end);
				TextStyleSpec style_3 = layout.layoutInput.style;
				// With useTextColor, the text's brush is drawn with 0.2f, or a plain color has its
				// alpha multiplied by 0.2, so alpha 1.0 becomes 0.2. Otherwise the
				// composition-local selection background is used.
				if (a) {
					Brush brush = style_3.spanStyle.textForeground.getBrush();
					if (brush != null)
						DrawScope.drawPathBrush(draw, echo, brush, 0.2f, null, 56);
					else {
						long b = style_3.getColor();
						// A color value of 16 is replaced with ColorPalette.DEFAULT_COLOR before
						// scaling.
						if (b == 16L)
							b = ColorPalette.DEFAULT_COLOR;

						DrawScope.drawPathColor(draw, echo, ColorPalette.withAlpha(b, ColorPalette.alphaOf(b) * 0.2f), 0f, null, 60);
					}
				} else {
					long color = ((SelectionColors) CompositionLocals.currentValueOf(this, SelectionColorLocals.LOCAL_SELECTION_COLORS)).backgroundColor;

					DrawScope.drawPathColor(draw, echo, color, 0f, null, 60);
				}
			}
		}
		// With a collapsed selection the text is painted before the cursor. Otherwise the
		// selection background goes down first and the text is painted over it.
		if (TextRange.isCollapsed(selection)) {
			TextPainter.paint(draw.getDrawContext().getCanvas(), layout);
			if (style == null) {
				Brush cursorBrush = this.cursorBrush;
				boolean handles = hasSelectionHandles();
				CursorBlinkState state = selectionState;
				SelectionState state_2 = textFieldState;
				float g = (state != null) ? state.alpha.floatValue() : 0f;
				// The cursor needs a nonzero blink alpha and hasSelectionHandles. It runs from the
				// top center to the bottom center of the rect: left 10 and right 12 give width 2
				// and x 11.
				if ((g != 0f) && handles) {
					ContentPadding rect = state_2.getCursorRect();
					float width = rect.right - rect.left;
					float half = width / 2f + rect.left;
					float b = rect.top;
					// Start point packs x and y as the raw bits of two floats
					draw.drawLine(cursorBrush,
						((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL),
						rect.bottomCenter(), width, g);
				}
			}
		} else {
			if (style == null) {
				int start = TextRange.getStart(selection);
				int end = TextRange.getEnd(selection);
				if (start != end) {
					long color = ((SelectionColors) CompositionLocals.currentValueOf(this, SelectionColorLocals.LOCAL_SELECTION_COLORS)).backgroundColor;

					DrawScope.drawPathColor(draw, layout.getPathForRange(start, end), color, 0f, null, 60);
				}
			}
			TextPainter.paint(draw.getDrawContext().getCanvas(), layout);
		}
		// The magnifier draws last, above the text and the cursor.
		delegate.draw(draw);
	}

	@Override
	public final void onPositioned(Coordinates coordinates) {
		layoutState.coordinates.setValue(coordinates);
		delegate.onPositioned(coordinates);
	}

	@Override
	public final void onAttach() {
		// Focus is copied on every attach, but blinking starts only when handles are allowed.
		textFieldState.isFocused = isFocused;
		if (isFocused && hasSelectionHandles())
			startSelectionUpdates();
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, ResultSource measurable, long constraints) {
		// The child is measured with Integer.MAX_VALUE placed in one constraint slot, and the
		// reported size is capped by the incoming maximum. A 500-pixel child under a 200 maximum
		// reports 200, which OffsetLambda also receives.
		if (orientation == Orientation.Vertical) {
			long constraints_3 = Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
			Placeable placeable = measurable.measure(constraints_3);
			int y = Math.min(placeable.height, Constraints.getMaxHeight(constraints));

			return scope.layout(placeable.width, y, EmptyPermissions.EMPTY, new OffsetLambda(this, y, placeable, scope, (byte) 1));
		}

		long constraints_2 = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
		Placeable placeable = measurable.measure(constraints_2);
		int x = Math.min(placeable.width, Constraints.getMaxWidth(constraints));

		return scope.layout(x, placeable.height, EmptyPermissions.EMPTY, new OffsetLambda(this, x, placeable, scope, (byte) 0));
	}

	@Override
	public final void applySemantics(PreferencesEditor node) {
		delegate.applySemantics(node);
	}

	public final boolean hasSelectionHandles() {
		// A non-solid brush always passes the last test; a SolidBrush fails only when its color
		// equals 0x10.
		return handlesEnabled && (isFocused || isHovered) && (!(cursorBrush instanceof SolidBrush) || ((SolidBrush) cursorBrush).color != 0x10L);
	}

	public final void startSelectionUpdates() {
		if (selectionState == null) {
			selectionState = new CursorBlinkState((Boolean) CompositionLocals.currentValueOf(this, ColorScheme.CURSOR_BLINK_ENABLED));
			DrawInvalidation.invalidate(this);
		}
		// Each call launches a fresh CursorAnimationTask and overwrites the stored selectionJob
		// reference.
		selectionJob = BuildersKt.launch(getCoroutineScope(), null, new CursorAnimationTask(this, null, (byte) 0), 3);
	}

	public final void updateSelectionHandles(Density density, int min, int max, long selection, LayoutDirection layoutDirection) {
		// With min 50 and max 300, the viewport size is 50 and the scroll maximum 250.
		scrollState.viewportSize.setIntValue(min);
		scrollState.setMaximum(max - min);
		TextRange last = lastSelection;
		int offset;
		// When the low 32 bits match the last selection, the offset is the high 32 bits, and it
		// becomes -1 (early return) if those also match with min and max unchanged. Otherwise the
		// offset is the low 32 bits.
		if (last != null) {
			int start = TextRange.STABLE;
			long value = last.packedValue;
			if ((int) (selection & 0xFFFFFFFFL) == (int) (value & 0xFFFFFFFFL)) {
				offset = (int) (selection >> 32);
				if (offset == (int) (value >> 32) && max == lastEnd && min == lastStart)
					offset = -1;
			} else {
				int start2 = TextRange.STABLE;
				offset = (int) (selection & 0xFFFFFFFFL);
			}
		} else {
			int start = TextRange.STABLE;
			offset = (int) (selection & 0xFFFFFFFFL);
		}
		if (offset < 0 || !hasSelectionHandles())
			return;

		TextLayoutResult layout = layoutState.getLayoutResult();
		if (layout == null)
			return;
		ContentPadding rect = layout.getCursorRect(IntRange3.coerceIn(offset, new IntSpan(0, layout.layoutInput.text.value.length(), 1)));
		boolean ltr = (layoutDirection != LayoutDirection.Rtl);
		// In right-to-left layout the left edge is mirrored as max - rect.right. The right edge
		// adds 2 density units in pixels, capped at max: left 95 plus 4 px with max 98 gives 98.
		float f = (ltr ? rect.left : (max - rect.right));
		float f2 = density.toPx(2f);
		float right = (f + f2 > (float) max) ? max : (f + f2);
		ContentPadding moved = ContentPadding.copy(rect, ltr ? rect.left : (max - rect.right), right, 0f, 10);
		// z2 marks a change in left, top or max; a change in min alone also leads into the scroll
		// step.
		boolean z2 = !(moved.left == lastRect.left && moved.top == lastRect.top && max == lastEnd);
		if (z2 || min != lastStart) {
			boolean a = (orientation == Orientation.Vertical);
			// f3 and b are the cursor's extent along the scroll axis, compared with the window
			// running from g to g + min.
			float f3 = a ? moved.top : moved.left;

			float b = a ? moved.bottom : moved.right;
			int g = scrollState.offset.intValue();
			float end = g + min;
			float f6 = g;
			// Scroll just enough to keep the cursor inside the visible viewport
			float delta;
			// With g 100 and min 50: a cursor spanning 160 to 162 gives delta 12, one spanning 90
			// to 92 gives -10, and one inside the window gives 0.
			if ((b > end) ||
				(f3 < f6 && b - f3 > min)
			) {
				delta = b - end;
			} else {
				if ((f3 < f6 && b - f3 <= min))
					delta = f3 - f6;
				else
					delta = 0f;
			}
			// The cache is updated before launching, so the next call compares against this one.
			lastSelection = new TextRange(selection);
			lastRect = moved;
			lastStart = min;
			lastEnd = max;
			// The task receives the delta, z2, the selection and the unmoved rect.
			BuildersKt.launch(getCoroutineScope(), null, new ScrollToCursorTask(delta, this, z2, selection, rect, null), 1);
		}
	}
}
