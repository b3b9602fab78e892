// Stand-in for the billing activity's content lambda (renamed; its body was lost): the paywall through the program's
// own pieces: the title (ActionContent 4) and the restore action (ActionButtonContent's restore label; a tap queries
// the products and purchases again), then the products view (BillingScreenLambda variant 3) over the activity's
// SubscriptionViewModel (BillingActivity.billingLazy); see README.md.
package com.sybetra.app.core;

import android.app.Activity;

import com.sybetra.app.gp.BillingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityContent extends CapturedContent {
    public final Activity activity;

    public ActivityContent(Activity activity, int kind) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void show(Object scope, Object composer) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) ((BillingActivity) activity).billingLazy.getValue();
        StateRegistry registry = (StateRegistry) ((Composer) composer).consume(StateRegistryLocals.LocalStateRegistry);
        BillingController controller = new BillingController(activity, registry);
        ComposeViews.start(composer, false, null);
        ComposeViews.start(composer, true, null);
        ComposeViews.content(new ActionContent((byte) 4), composer);
        Function0 restore = () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        };
        ComposeViews.button(composer, restore, null, true, new ActionButtonContent((byte) 29));
        ComposeViews.end(composer);
        ComposeViews.content(new BillingScreenLambda(viewModel, controller, viewModel.offersState, viewModel.uiState,
                viewModel.productsState, viewModel.purchaseState, (byte) 3), new PaddingValues(), composer);
        ComposeViews.end(composer);
    }
}
