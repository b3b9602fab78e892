package com.sybetra.app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The clone menu's actions that open something (each first closes the menu through its action):
// "auto fix" (TaskLambda 12: the engine's fix of the clone, as the invalid launch's fix), "fake icon"
// and "create shortcut" (the customise dialog: name and icon, then a renamed icon or a launcher
// shortcut, ScreenContent variant 1), and "note" (a dialog that edits the note kept with the
// clone's record).
public final class ItemHandler implements Action {
    static final byte AUTO_FIX = 2;
    static final byte FAKE_ICON = 3;
    static final byte SHORTCUT = 0;
    static final byte NOTE = 1;

    public final Action close;
    public final StateRegistry registry;
    public final InstallRequest request;
    public final HomeRoutes routes;
    public final byte kind;

    // Auto fix.
    public ItemHandler(Action close, StateRegistry registry, InstallRequest request, HomeRoutes routes) {
        this(close, registry, request, routes, AUTO_FIX);
    }

    // Fake icon.
    public ItemHandler(Action close, StateRegistry registry, HomeRoutes routes, InstallRequest request) {
        this(close, registry, request, routes, FAKE_ICON);
    }

    // Create shortcut (kind 0) or note (kind 1).
    public ItemHandler(Action close, InstallRequest request, StateRegistry registry, HomeRoutes routes, byte kind) {
        this(close, registry, request, routes, kind);
    }

    private ItemHandler(Action close, StateRegistry registry, InstallRequest request, HomeRoutes routes, byte kind) {
        this.close = close;
        this.registry = registry;
        this.request = request;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (close != null) {
            close.invoke();
        }
        switch (kind) {
            case AUTO_FIX:
                return new TaskLambda(registry, routes, request, (byte) 12).invoke();
            case NOTE:
                StateRegistry.push(registry, new NoteDialog(request));
                break;
            default:
                StateRegistry.push(registry, new CustomizeDialog(request, registry, kind == SHORTCUT));
                break;
        }
        return Unit.INSTANCE;
    }

    // The note dialog: the clone's note in a text field; save writes it into the record.
    static final class NoteDialog extends RegistryEntry {
        final InstallRequest request;
        final MutableState text;

        NoteDialog(InstallRequest request) {
            this.request = request;
            String note = request.metadata.note;
            this.text = new MutableState(null, note != null ? note : "");
        }

        void save() {
            ShortcutData r = request.metadata;
            request.setRecord(ShortcutData.copy(r, r.size, r.status, r.sourceDir, r.sourceLabel, r.customLabel, r.iconPath,
                    ((String) text.getValue()).trim(), 0));
            request.save();
            request.notifyChanged();
            dismiss();
        }

        @Override
        public void render(int changed, Composer composer) {
            textDialog(this, composer, composer.getContext().getString(R.string.action_note), text, false, R.string.cancel,
                    R.string.save, () -> {
                        save();
                        return Unit.INSTANCE;
                    });
        }
    }

    // A dialog of the entry: its title (a text or a title lambda), a text field over text, then cancel (which closes
    // it) and confirm.
    static void textDialog(RegistryEntry entry, Composer composer, Object title, MutableState text, boolean singleLine,
            int cancelLabel, int confirmLabel, Action onConfirm) {
        Context context = composer.getContext();
        Action onDismiss = () -> {
            entry.dismiss();
            return Unit.INSTANCE;
        };
        Function2 body = (c, f) -> {
            if (title instanceof CharSequence) {
                ComposeViews.text(c, (CharSequence) title, null);
            } else {
                ComposeViews.content(title, c);
            }
            ComposeViews.textField(c, (String) text.getValue(), (Callback3) value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, null, true, singleLine, null, null);
            ComposeViews.start(c, true, null);
            ComposeViews.textButton(c, context.getString(cancelLabel), onDismiss, null, true);
            ComposeViews.textButton(c, context.getString(confirmLabel), onConfirm, null, true);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, onDismiss, body);
    }

    // The customise dialog (ScreenContent variant 1) over the clone's package; when it is done it
    // leaves the registry.
    static final class CustomizeDialog extends RegistryEntry {
        final boolean shortcut;
        final PackageDetails details;
        final InstallRequest request;

        CustomizeDialog(InstallRequest request, StateRegistry registry, boolean shortcut) {
            this.shortcut = shortcut;
            PackageInfo info = request.getPackageInfo();
            PackageInfo host = null;
            try {
                host = AppUtils2.getApp().getPackageManager().getPackageInfo(request.key, 0);
            } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                // the host does not have the package installed
            }
            if (info == null) {
                info = host;
            }
            if (info == null) {
                info = new PackageInfo();
                info.packageName = request.key;
            }
            this.request = request;
            this.details = new PackageDetails(new AppContextHolder2(request.metadata.userId, info, host != null ? host : info, request.getName()));
        }

        // One onDone for the dialog, so the content's actions built over it are remembered across compositions.
        final CompletionCallback onDone = new CompletionCallback() {
            @Override
            public Object invoke(Object cause) {
                CustomizeDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        };

        @Override
        public void render(int changed, Composer composer) {
            // The dialog's menu hands its pickers to onDone's registry: the one showing the dialog.
            onDone.registry = registry;
            Action onDismiss = () -> {
                dismiss();
                return Unit.INSTANCE;
            };
            ScreenContent content = new ScreenContent(details, onDone, shortcut, request, AppUtils2.scope, (byte) 1);
            ComposeViews.dialog(composer, onDismiss, content);
        }
    }
}
