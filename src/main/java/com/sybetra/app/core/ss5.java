// The text viewer's save coroutine (TextViewerUi.saveInBackground).
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;

/**
 * Writes the edit buffer to the loaded file (UTF-8). When checkConflict is set and the file changed
 * on disk since it was loaded, nothing is written and the conflict dialog opens. After a save
 * the viewer reloads (the counter goes up), returns to viewing and, when closeDialogs is set,
 * hides its dialogs. A failure shows the save-failure message.
 */
public final class ss5 implements SuspendFunction2 {
    private final boolean checkConflict;
    private final boolean closeDialogs;
    private final StateRegistry registry;
    private final TextFileContent content;
    private final MutableState editText;
    private final IntState reloadCounter;
    private final MutableState mode;
    private final MutableState discardDialogVisible;
    private final MutableState saveDialogVisible;

    public ss5(boolean checkConflict, boolean closeDialogs, StateRegistry registry, TextFileContent content, MutableState editText,
            IntState reloadCounter, MutableState mode, MutableState discardDialogVisible, MutableState saveDialogVisible,
            Object continuation) {
        this.checkConflict = checkConflict;
        this.closeDialogs = closeDialogs;
        this.registry = registry;
        this.content = content;
        this.editText = editText;
        this.reloadCounter = reloadCounter;
        this.mode = mode;
        this.discardDialogVisible = discardDialogVisible;
        this.saveDialogVisible = saveDialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File file = content != null ? content.file : null;
        String text = String.valueOf(editText.getValue());
        if (file == null) {
            message(R.string.failed_to_save);
            return Unit.INSTANCE;
        }
        if (checkConflict && content.lastModified != 0L && file.lastModified() != content.lastModified) {
            new Handler(Looper.getMainLooper()).post(() -> saveDialogVisible.setValue(Boolean.TRUE));
            return Unit.INSTANCE;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            message(R.string.failed_to_save);
            return Unit.INSTANCE;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            reloadCounter.set(reloadCounter.get() + 1);
            mode.setValue(ViewerMode.VIEW);
            if (closeDialogs) {
                discardDialogVisible.setValue(Boolean.FALSE);
                saveDialogVisible.setValue(Boolean.FALSE);
            }
        });
        return Unit.INSTANCE;
    }

    private void message(int resId) {
        if (registry != null) {
            new Handler(Looper.getMainLooper()).post(() -> registry.showMessage(resId));
        }
    }
}
