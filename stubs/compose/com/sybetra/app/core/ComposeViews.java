// Part of the Compose stand-in (foundation, material3): turns what a composable shows into plain Android views
// through the composer (text, images, buttons, containers, text fields, dialogs, lists); see README.md.
package com.sybetra.app.core;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeViews {
    private ComposeViews() {
    }

    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    public static Context context(Object composer) {
        return ((Composer) composer).getContext();
    }

    // ---- callbacks ----

    /**
     * How many arguments a lambda of the code takes: a composable lambda (kn0) answers for its block;
     * else the largest n for which it has invoke with n parameters (0..8).
     */
    public static int arity(Object f) {
        while (f instanceof kn0) {
            f = ((kn0) f).block;
        }
        if (f == null) {
            return -1;
        }
        int best = -1;
        for (java.lang.reflect.Method m : f.getClass().getMethods()) {
            if (m.getName().equals("invoke") && !m.isBridge() && m.getDeclaringClass() != Object.class) {
                best = Math.max(best, m.getParameterCount());
            }
        }
        return best;
    }

    /** Calls f with exactly these arguments through its FunctionN interface. */
    public static Object invoke(Object f, Object... a) {
        switch (a.length) {
            case 0:
                return ((Function0) f).invoke();
            case 1:
                return ((Function1) f).invoke(a[0]);
            case 2:
                return ((Function2) f).invoke(a[0], a[1]);
            case 3:
                return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            default:
                return kn0.invokeBlock(f, a);
        }
    }

    /** Runs a composable content lambda (composer, changed flags); a scoped one gets a null scope. */
    public static void content(Object content, Object composer) {
        content(content, null, composer);
    }

    /** Runs a composable content lambda that takes a scope (RowScope, ColumnScope, ...) first. */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        int n = arity(content);
        if (n == 3) {
            invoke(content, scope, composer, 0);
        } else if (n == 2) {
            invoke(content, composer, 0);
        } else if (n == 4) {
            invoke(content, scope, 0, composer, 0);
        } else if (n == 0) {
            invoke(content);
        }
    }

    /** Runs an item content lambda (scope, index, composer, flags) or (scope, composer, flags). */
    public static void item(Object content, Object scope, int index, Object composer) {
        if (arity(content) == 4) {
            invoke(content, scope, index, composer, 0);
        } else {
            content(content, scope, composer);
        }
    }

    /** Calls a no-argument callback (onClick, onDismiss, ...); null does nothing. */
    public static Object run(Object action) {
        return action instanceof Function0 ? ((Function0) action).invoke() : null;
    }

    /** Calls a one-argument callback (onValueChange, onCheckedChange, ...); null does nothing. */
    public static Object call(Object callback, Object value) {
        return callback instanceof Function1 ? ((Function1) callback).invoke(value) : null;
    }

    // ---- views ----

    /** The composer among a composable's arguments (the one before the changed/default flags). */
    public static Object findComposer(Object... args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof ComposerImpl) {
                return args[i];
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    /**
     * Text(text, modifier, color, fontSize, ..., style, composer, changed..., defaults): a TextView
     * showing the text (a String or an AnnotatedString); the modifier is the first argument after it.
     */
    public static TextView textOf(Object text, Object[] args) {
        Object composer = findComposer(args);
        Object modifier = args.length > 0 && args[0] != composer ? args[0] : null;
        CharSequence chars = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString();
        return text(composer, chars, modifier);
    }

    public static TextView text(Object composer, CharSequence text, Object modifier) {
        TextView view = new TextView(context(composer));
        view.setText(text == null ? "" : text);
        composer(composer).emitView(view, modifier);
        return view;
    }

    /** An image or icon: an ImageView carrying its content description. */
    public static ImageView image(Object composer, CharSequence description, Object modifier) {
        ImageView view = new ImageView(context(composer));
        view.setContentDescription(description);
        composer(composer).emitView(view, modifier);
        return view;
    }

    /** A plain view that only takes space (spacer, divider). */
    public static View space(Object composer, Object modifier) {
        View view = new View(context(composer));
        composer(composer).emitView(view, modifier);
        return view;
    }

    /** Opens a container: views emitted until end() go into it. */
    public static LinearLayout start(Object composer, boolean horizontal, Object modifier) {
        LinearLayout layout = new LinearLayout(context(composer));
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        composer(composer).startContainer(layout, modifier);
        return layout;
    }

    public static FrameLayout startBox(Object composer, Object modifier) {
        FrameLayout layout = new FrameLayout(context(composer));
        composer(composer).startContainer(layout, modifier);
        return layout;
    }

    public static void end(Object composer) {
        composer(composer).endContainer();
    }

    /** A column or row holding the content (called with the scope). */
    public static LinearLayout layout(Object composer, boolean horizontal, Object modifier, Object scope, Object content) {
        LinearLayout layout = start(composer, horizontal, modifier);
        content(content, scope, composer);
        end(composer);
        return layout;
    }

    /** A box holding the content. */
    public static FrameLayout box(Object composer, Object modifier, Object scope, Object content) {
        FrameLayout layout = startBox(composer, modifier);
        content(content, scope, composer);
        end(composer);
        return layout;
    }

    /** Makes the view call the code's own onClick (a Function0) when clicked. */
    public static <V extends View> V onClick(V view, Object onClick, boolean enabled) {
        view.setEnabled(enabled);
        if (onClick != null) {
            view.setOnClickListener(v -> run(onClick));
        }
        return view;
    }

    /** A button: a clickable row whose content (a RowScope lambda) is composed inside it. */
    public static LinearLayout button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        LinearLayout layout = new LinearLayout(context(composer));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        onClick(layout, onClick, enabled);
        composer(composer).startContainer(layout, modifier);
        content(content, RowScopeImpl.INSTANCE, composer);
        end(composer);
        return layout;
    }

    /** A button showing a plain label. */
    public static Button textButton(Object composer, CharSequence label, Object onClick, Object modifier, boolean enabled) {
        Button button = new Button(context(composer));
        button.setText(label == null ? "" : label);
        onClick(button, onClick, enabled);
        composer(composer).emitView(button, modifier);
        return button;
    }

    /** A clickable box whose content (e.g. an icon) is composed inside it. */
    public static FrameLayout clickableBox(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        FrameLayout layout = new FrameLayout(context(composer));
        onClick(layout, onClick, enabled);
        composer(composer).startContainer(layout, modifier);
        content(content, composer);
        end(composer);
        return layout;
    }

    /** A check box or switch: shows the state and calls onCheckedChange(Boolean) with the new one. */
    public static CompoundButton toggle(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, boolean isSwitch) {
        Context context = context(composer);
        CompoundButton button = isSwitch ? new android.widget.Switch(context) : new CheckBox(context);
        button.setChecked(checked);
        button.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            button.setOnCheckedChangeListener((b, isChecked) -> call(onCheckedChange, isChecked));
        }
        composer(composer).emitView(button, modifier);
        return button;
    }

    /** A radio button: shows whether it is selected; a click calls onClick. */
    public static android.widget.RadioButton radio(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        android.widget.RadioButton button = new android.widget.RadioButton(context(composer));
        button.setChecked(selected);
        onClick(button, onClick, enabled);
        composer(composer).emitView(button, modifier);
        return button;
    }

    /** A slider: a SeekBar over [from, to] in 1000 steps; moving it calls onValueChange(Float). */
    public static SeekBar slider(Object composer, float value, float from, float to, Object onValueChange, Object onFinished, Object modifier, boolean enabled) {
        SeekBar bar = new SeekBar(context(composer));
        float span = to - from;
        bar.setMax(1000);
        bar.setProgress(span == 0f ? 0 : Math.round((value - from) / span * 1000f));
        bar.setEnabled(enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    call(onValueChange, from + span * progress / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                run(onFinished);
            }
        });
        composer(composer).emitView(bar, modifier);
        return bar;
    }

    /** A progress indicator: determinate when progress is in [0, 1], else indeterminate (NaN). */
    public static ProgressBar progress(Object composer, float progress, boolean linear, Object modifier) {
        ProgressBar bar = linear
                ? new ProgressBar(context(composer), null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(context(composer));
        if (Float.isNaN(progress)) {
            bar.setIndeterminate(true);
        } else {
            bar.setIndeterminate(false);
            bar.setMax(1000);
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000f));
        }
        composer(composer).emitView(bar, modifier);
        return bar;
    }

    /**
     * A text field: an EditText showing value; each edit calls onValueChange with the new text (as a
     * String, or through toValue when the field holds another type, e.g. a TextFieldValue).
     */
    public static EditText textField(Object composer, CharSequence value, Object onValueChange, Object modifier, boolean enabled,
                                     boolean singleLine, CharSequence hint, Function1<String, Object> toValue) {
        EditText edit = new EditText(context(composer));
        String text = value == null ? "" : value.toString();
        edit.setText(text);
        edit.setSelection(text.length());
        edit.setEnabled(enabled);
        edit.setSingleLine(singleLine);
        if (hint != null) {
            edit.setHint(hint);
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String now = s.toString();
                if (!now.equals(text)) {
                    call(onValueChange, toValue == null ? now : toValue.invoke(now));
                }
            }
        });
        composer(composer).emitView(edit, modifier);
        return edit;
    }

    /** Composes the content into a fresh container that is taken out of the composer's tree. */
    public static FrameLayout detached(Object composer, Object content) {
        FrameLayout holder = new FrameLayout(context(composer));
        composer(composer).startContainer(holder, null);
        content(content, composer);
        end(composer);
        if (holder.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.getParent()).removeView(holder);
        }
        return holder;
    }

    /**
     * A dialog (also popups, menus and sheets): an android.app.Dialog holding the composed content.
     * A marker view stays in the composer's tree; when the marker leaves the window (the dialog's
     * branch is no longer composed, or the content is composed again), the dialog is dismissed.
     * Dismissing it from outside (back, outside touch) calls the code's onDismiss.
     */
    public static Dialog dialog(Object composer, Object onDismiss, Object content) {
        Context context = context(composer);
        View marker = new View(context);
        marker.setVisibility(View.GONE);
        composer(composer).emitView(marker, null);
        FrameLayout holder = detached(composer, content);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(holder);
        boolean[] closing = {false};
        dialog.setOnCancelListener(d -> {
            if (!closing[0]) {
                run(onDismiss);
            }
        });
        marker.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                closing[0] = true;
                dialog.dismiss();
            }
        });
        try {
            dialog.show();
        } catch (RuntimeException e) {
            // No window to show on (not an activity context): the content stays composed in the holder.
        }
        return dialog;
    }

    // ---- icons ----

    private static final java.util.HashMap<String, ImageVector> ICONS = new java.util.HashMap<>();

    /**
     * A Material icon by name (e.g. "Filled.Close"): the plain views only show an icon as an ImageView
     * with its content description, so the icon carries its name and no path data.
     */
    public static synchronized ImageVector vector(String name) {
        ImageVector icon = ICONS.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 5, false).build();
            ICONS.put(name, icon);
        }
        return icon;
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint): an ImageView. */
    public static ImageView icon(Object composer, Object icon, Object description, Object modifier) {
        ImageView view = image(composer, description == null ? null : description.toString(), modifier);
        view.setTag(icon);
        return view;
    }

    // ---- argument lists of decompiled composable calls ----

    /** The index of the composer among the arguments. */
    public static int composerIndex(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof ComposerImpl) {
                return i;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    /** The $default mask: the last int after the composer when there are two or more, else 0. */
    public static int defaultsOf(Object[] args) {
        int c = composerIndex(args);
        return args.length - c - 1 >= 2 && args[args.length - 1] instanceof Integer ? (Integer) args[args.length - 1] : 0;
    }

    /** Argument i, or null when bit i of the $default mask says it was left to its default. */
    public static Object arg(Object[] args, int i) {
        return (defaultsOf(args) & (1 << i)) != 0 ? null : args[i];
    }

    /** A boolean argument (e.g. enabled), or the default when the mask says so. */
    public static boolean flag(Object[] args, int i, boolean defaultValue) {
        Object v = arg(args, i);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    /** The content lambda: the argument right before the composer. */
    public static Object contentOf(Object[] args) {
        int c = composerIndex(args);
        return c > 0 ? args[c - 1] : null;
    }

    /** Icon(icon, contentDescription, modifier, tint, composer, ...). */
    public static ImageView iconOf(Object[] args) {
        return icon(args[composerIndex(args)], args[0], args[1], arg(args, 2));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, ...). */
    public static FrameLayout iconButtonOf(Object[] args) {
        return clickableBox(findComposer(args), args[0], arg(args, 1), flag(args, 2, true), contentOf(args));
    }

    /** Button(onClick, modifier, enabled, ..., content, composer, ...): a clickable row with the content. */
    public static LinearLayout buttonOf(Object[] args) {
        return button(findComposer(args), args[0], arg(args, 1), flag(args, 2, true), contentOf(args));
    }

    /** Surface(modifier, ..., content, composer, ...): a container holding the content (a scoped one, as a bar's, gets the scope). */
    public static LinearLayout surfaceOf(Object[] args) {
        Object composer = findComposer(args);
        Object modifier = args[0] instanceof AnyModifier ? args[0] : null;
        return layout(composer, false, modifier, RowScopeImpl.INSTANCE, contentOf(args));
    }

    /** Whether a value is a composable content lambda (takes a composer), not a plain callback. */
    public static boolean isContent(Object v) {
        int n = arity(v);
        return v instanceof kn0 || (n >= 2 && !(v instanceof CharSequence));
    }

    /**
     * Shows what the arguments before the composer hold, in order: a text as a TextView, a content
     * lambda composed (with the scope), a navigation scope as a back button; other values (colours,
     * sizes, states) shape nothing a plain view shows. Returns the first plain callback, if any.
     */
    public static Object slots(Object[] args, int from, Object scope, Object composer) {
        int c = composerIndex(args);
        Object callback = null;
        for (int i = from; i < c; i++) {
            Object v = args[i];
            if (v instanceof CharSequence) {
                text(composer, (CharSequence) v, null);
            } else if (v instanceof Boolean && i + 1 < c && args[i + 1] != null && arity(args[i + 1]) == 1) {
                // A value and its change callback: a check box.
                toggle(composer, (Boolean) v, args[i + 1], null, true, false);
                i++;
            } else if (v instanceof ResultHost) {
                // a navigation scope (a ResultHost whose handleBack pops back) or another host of back
                ImageView back = icon(composer, vector("AutoMirrored.Filled.ArrowBack"),
                        context(composer).getString(R.string.term_action_back), null);
                back.setOnClickListener(x -> ((ResultHost) v).handleBack());
            } else if (v != null && isContent(v)) {
                content(v, scope, composer);
            } else if (callback == null && (v instanceof Function0)) {
                callback = v;
            } else if (v != null && !(v instanceof Number) && !(v instanceof Boolean) && !(v instanceof AnyModifier)) {
                CharSequence label = labelOf(v);
                if (label != null) {
                    text(composer, label, null);
                }
            }
        }
        return callback;
    }

    private static final String[] LABEL_NAMES = {"title", "label", "name", "displayName", "text", "path"};

    /**
     * The text a data object of the app shows: its title, label, name, display name, text or path
     * (a public field or getter of that name, as a String); null if it has none.
     */
    public static CharSequence labelOf(Object v) {
        if (v instanceof java.io.File) {
            return ((java.io.File) v).getName();
        }
        for (String n : LABEL_NAMES) {
            try {
                Object r = v.getClass().getField(n).get(v);
                if (r instanceof CharSequence && ((CharSequence) r).length() > 0) {
                    return (CharSequence) r;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no such field
            }
            String getter = "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1);
            for (String m : new String[] {getter, n}) {
                try {
                    java.lang.reflect.Method method = v.getClass().getMethod(m);
                    if (method.getReturnType() == String.class || CharSequence.class.isAssignableFrom(method.getReturnType())) {
                        Object r = method.invoke(v);
                        if (r instanceof CharSequence && ((CharSequence) r).length() > 0) {
                            return (CharSequence) r;
                        }
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // no such getter
                }
            }
        }
        return null;
    }

    /**
     * A composable of the app whose body the renaming lost: a container (vertical, or a row) with
     * what its arguments show (see slots); the first plain callback is its click.
     */
    public static LinearLayout generic(Object[] args, boolean horizontal) {
        Object composer = findComposer(args);
        boolean hasModifier = args.length > 0 && args[0] instanceof AnyModifier;
        LinearLayout layout = new LinearLayout(context(composer));
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        composer(composer).startContainer(layout, hasModifier ? args[0] : null);
        Object callback = slots(args, hasModifier ? 1 : 0, RowScopeImpl.INSTANCE, composer);
        end(composer);
        if (callback != null) {
            onClick(layout, callback, true);
        }
        return layout;
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): the top
     * bar, then the content (given zero padding values), then the other slots.
     */
    public static LinearLayout scaffoldOf(Object[] args) {
        Object composer = findComposer(args);
        int c = composerIndex(args);
        Object content = c > 0 ? args[c - 1] : null;
        Object modifier = args.length > 0 && args[0] instanceof AnyModifier ? args[0] : null;
        LinearLayout layout = start(composer, false, modifier);
        java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
        for (int i = 0; i < c - 1; i++) {
            if (args[i] != null && isContent(args[i])) {
                slots.add(args[i]);
            } else if (args[i] instanceof CharSequence) {
                slots.add(args[i]);
            }
        }
        if (!slots.isEmpty()) {
            showSlot(slots.remove(0), composer);
        }
        PaddingValues padding = new PaddingValues();
        padding.left = 0;
        padding.top = 0;
        padding.right = 0;
        padding.bottom = 0;
        content(content, padding, composer);
        for (Object slot : slots) {
            showSlot(slot, composer);
        }
        end(composer);
        return layout;
    }

    private static void showSlot(Object slot, Object composer) {
        if (slot instanceof CharSequence) {
            text(composer, (CharSequence) slot, null);
        } else {
            content(slot, RowScopeImpl.INSTANCE, composer);
        }
    }

    /** A dialog (AlertDialog, BasicAlertDialog, a sheet, a popup) holding what its arguments show. */
    public static Dialog dialogOf(Object onDismiss, Object[] args) {
        Object composer = findComposer(args);
        Function2<Object, Object, Object> body = (cc, changed) -> {
            LinearLayout layout = start(composer, false, null);
            slots(args, 0, RowScopeImpl.INSTANCE, composer);
            end(composer);
            return Unit.INSTANCE;
        };
        return dialog(composer, onDismiss, body);
    }

    /**
     * Reads a state object's flag through the first of the given no-argument methods it has (a boolean
     * or Boolean result); false if it has none.
     */
    public static boolean booleanOf(Object state, String... methods) {
        for (String m : methods) {
            try {
                Object v = state.getClass().getMethod(m).invoke(state);
                if (v instanceof Boolean) {
                    return (Boolean) v;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not this one
            }
        }
        return false;
    }

    /** Calls the first of the given no-argument methods the object has. */
    public static Object callMethod(Object target, String... methods) {
        for (String m : methods) {
            try {
                return target.getClass().getMethod(m).invoke(target);
            } catch (NoSuchMethodException ignored) {
                // not this one
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /**
     * Sets a state-like object's value (a produceState scope or a MutableState): through its
     * one-argument setValue method.
     */
    public static void setValue(Object target, Object value) {
        if (target == null) {
            return;
        }
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals("setValue") && m.getParameterCount() == 1) {
                try {
                    m.invoke(target, value);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The first of the named public fields or getters the object has, or null. */
    public static Object fieldOf(Object target, String... names) {
        if (target == null) {
            return null;
        }
        for (String n : names) {
            try {
                return target.getClass().getField(n).get(target);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no such field
            }
            String getter = "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1);
            for (String m : new String[] {getter, n}) {
                try {
                    java.lang.reflect.Method method = target.getClass().getMethod(m);
                    if (method.getReturnType() != void.class) {
                        return method.invoke(target);
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // no such getter
                }
            }
        }
        return null;
    }

    /** Unit, the value Kotlin callbacks return. */
    public static Unit unit() {
        return Unit.INSTANCE;
    }
}
