package com.sybetra.app.core;

// Merged lambdas of the program (short name). 15 takes the save-as picker's result: the file made there gets the
// text that the state holds (SuspendTask 17 in the scope, its message in the registry). 13 is the delete-count
// sheet's confirm (over the sheet, the screen's registry, the result registration and the context), given whether to
// delete for good: the sheet closes and the deletion of its files runs in the registry's scope (SuspendWorker 29), as
// it does once the system has consented.
public class tg implements s02 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public tg(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 15) {
            FileListResult picked = (FileListResult) result;
            if (picked.action == fp1.SAVE_FILE && picked.targetPath != null) {
                CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) second, null,
                        new SuspendTask((StateRegistry) first, picked.targetPath, (MutableState) fourth), 3);
            }
        } else if (kind == 13) {
            ItemCountSheet sheet = (ItemCountSheet) first;
            sheet.dismiss();
            kotlinx.coroutines.CoroutineScope scope = second instanceof StateRegistry
                    ? ShareHelper.getViewModelScope((StateRegistry) second) : AppUtils2.scope;
            CoroutineLauncher.launch(scope, null, new SuspendWorker(sheet, Boolean.TRUE.equals(result), null, (byte) 29), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
