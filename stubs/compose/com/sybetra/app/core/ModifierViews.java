// Part of the Compose stand-in: applies what a modifier chain says (click, description, ...) to the
// plain Android view that stands for a composable; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierViews {
    private ModifierViews() {
    }

    /** A measure policy that lays out its children in a row says so by implementing this. */
    public interface Horizontal {
    }

    /**
     * Applies each element of the modifier chain (may be null) to the view: a click element sets an
     * OnClickListener that calls the code's onClick; semantics set the content description and tag;
     * enabled=false disables. Sizes, colours, padding and animation are ignored.
     */
    public static void apply(View view, Object modifier) {
        if (view == null || !(modifier instanceof AnyModifier)) {
            return;
        }
        ((AnyModifier) modifier).forEachElement(e -> applyElement(view, e));
    }

    private static void applyElement(View view, Modifier element) {
        if (element instanceof ClickElement) {
            ClickElement click = (ClickElement) element;
            view.setOnClickListener(v -> click.click());
            if (click.onLongClick != null && click.enabled) {
                view.setOnLongClickListener(v -> {
                    call(click.onLongClick);
                    return true;
                });
            }
            if (click.label != null && view.getContentDescription() == null) {
                view.setContentDescription(click.label);
            }
            if (!click.enabled) {
                view.setEnabled(false);
            }
        } else if (element instanceof SemanticsElement) {
            SemanticsScope scope;
            try {
                scope = ((SemanticsElement) element).resolve();
            } catch (ClassCastException e) {
                return; // a block written for another receiver type
            }
            String description = scope.getContentDescription();
            if (description != null) {
                view.setContentDescription(description);
            }
            String tag = scope.getTestTag();
            if (tag != null) {
                view.setTag(tag);
            }
            Object onClick = scope.get(SemanticsScope.ON_CLICK);
            if (onClick != null) {
                view.setOnClickListener(v -> call(onClick));
            }
            if (scope.get(SemanticsScope.DISABLED) != null) {
                view.setEnabled(false);
            }
        } else {
            // The program's own elements (clickable, toggleable, ... nodes): a public onClick callback and
            // an enabled flag.
            Object onClick = field(element, "onClick");
            if (onClick instanceof Function0) {
                Object enabled = field(element, "enabled");
                boolean on = !Boolean.FALSE.equals(enabled);
                view.setOnClickListener(v -> {
                    if (on) {
                        call(onClick);
                    }
                });
                if (!on) {
                    view.setEnabled(false);
                }
            }
        }
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getField(name);
            return f.get(o);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** LinearLayout.HORIZONTAL for a row's measure policy, else LinearLayout.VERTICAL. */
    public static int orientationOf(Object measurePolicy) {
        if (measurePolicy == null) {
            return LinearLayout.VERTICAL;
        }
        if (measurePolicy instanceof Horizontal) {
            return LinearLayout.HORIZONTAL;
        }
        Object orientation = field(measurePolicy, "orientation");
        if (orientation != null) {
            return "Horizontal".equals(orientation.toString()) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
        }
        // The program's own policies (RowMeasurePolicy, ...) are named for their layout.
        String name = measurePolicy.getClass().getSimpleName();
        return name.contains("Row") && !name.contains("Column") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    /** Invokes a callback of the code (a kotlin FunctionN, or a Runnable) with the given arguments. */
    public static Object call(Object callback, Object... args) {
        switch (args.length) {
            case 0:
                if (callback instanceof Function0) {
                    return ((Function0<?>) callback).invoke();
                }
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (callback instanceof Function1) {
                    return ((Function1<Object, ?>) callback).invoke(args[0]);
                }
                break;
            case 2:
                if (callback instanceof Function2) {
                    return ((Function2<Object, Object, ?>) callback).invoke(args[0], args[1]);
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("not a callback of " + args.length + " arguments: " + callback);
    }
}
