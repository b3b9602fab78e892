package com.sybetra.app.core;

/*
 * The clone manager's bottom-bar actions over the selected clones: kind 0 clears their cache,
 * kind 1 cleans them (stop and clear data), kind 2 uninstalls them. Each asks first (OK / Cancel
 * texts given), then runs off the main thread through the engine and clears the selection; the
 * user is told when the engine did not do it.
 */
public class SandboxTask2 implements Action {
    public final String positiveText;
    public final String negativeText;
    public final StateRegistry registry;
    public final ScannerViewModel viewModel;
    public final byte kind;

    public SandboxTask2(String positiveText, String negativeText, StateRegistry registry, ScannerViewModel viewModel, byte kind) {
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.registry = registry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int message = kind == 0 ? R.string.sandbox_app_manager_clear_cache : kind == 1 ? R.string.action_clean : R.string.action_uninstall;
        String title = AppUtils2.getApp().getString(message);
        Action run = () -> {
            ThreadPools.DEFAULT_POOL.execute(() -> {
                boolean done = kind == 0 ? viewModel.clearCache() : kind == 2 ? viewModel.uninstall() : viewModel.clean();
                viewModel.clearSelection();
                if (!done) {
                    registry.showMessage(R.string.term_prompt_operation_failed);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        new ConfirmRequest(message, run, title).show(registry);
        return kotlin.Unit.INSTANCE;
    }
}
