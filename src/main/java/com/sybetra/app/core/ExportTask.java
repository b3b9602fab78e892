/*
 * Runs a dialog action chosen by the kind byte after the owning dialog is dismissed. Kind 0
 * launches a scan coroutine on the shared app scope. Every other kind opens the files/xapk-export
 * route in the files navigation graph. Both paths return the unit value.
 */
package com.sybetra.app.core;

import android.content.Context;

public final class ExportTask implements ComposableContent {
    public final byte kind;
    public final DismissibleDialogContent owner;
    public final Context context;

    public ExportTask(DismissibleDialogContent dismissibleDialogContent, Context context, byte b2) {
        this.kind = b2;
        this.owner = dismissibleDialogContent;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context;
        UnitValue unit = UnitValue.instance;
        byte b2 = this.kind;
        DialogController controller = this.owner;
        context = this.context;
        switch (b2) {
            case 0:
                controller.dismiss();
                TaskScope scope = AppUtils2.scope;
                TaskDispatcher dispatcher = DefaultDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(scope, EmptyContext.instance, new ScanCoroutine(context, controller, null, (byte) 21), 2);
                return unit;
            default:
                // The graph is looked up by its class key in the weak cache on each call. The
                // DialogAction passed to open gets this controller.
                controller.dismiss();
                ((FilesNavGraph) ((RouteProvider) AppUtils2.weakCache.lookup(TypeKeys.of(FilesNavGraph.class)))).open(context, "files/xapk-export", new DialogAction(controller, (byte) 13));
                return unit;
        }
    }
}
