// The billing activity's content lambda: the paywall through the program's own pieces: the title (ActionContent 4)
// and the restore action (ActionButtonContent's restore label; a tap queries the products and purchases again), the
// products view (BillingScreenLambda variant 3) over the activity's SubscriptionViewModel (BillingActivity.billingLazy),
// then the chosen offer's legal text (ShortcutHelper.LegalOfferBlock), the paywall's button (its label ScreenLambda2
// case 8) and the terms and privacy links (case 9). The entry point comes from the activity's intent (InstallerCoroutine
// kind 3), and a purchase the store ends without success is told as its message.
package com.sybetra.app.core;

import android.app.Activity;

import com.sybetra.app.gp.BillingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        Effects.launchedEffect(new InstallerCoroutine(viewModel, activity, null, (byte) 3), composer, activity);
        Function2 outcomes = (s, continuation) -> viewModel.repository == null ? Unit.INSTANCE
                : viewModel.repository.getEventFlow().collect((event, c) -> {
                    BillingResponse response = (BillingResponse) event;
                    if (response.responseCode != 0) {
                        registry.showMessage(response.debugMessage);
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
        Effects.launchedEffect(outcomes, composer, viewModel);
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
        SubscriptionOffer offer = viewModel.getOffer();
        ShortcutHelper.LegalOfferBlock(offer, null, (Composer) composer, 0);
        ComposeViews.button(composer, controller.buy(viewModel), null, true,
                new ScreenLambda2(viewModel.phase, offer, viewModel.connectionState, (byte) 8));
        ComposeViews.layout(composer, true, null, FlowRowScope.INSTANCE,
                new ScreenLambda2(viewModel.phase, activity, registry, (byte) 9));
        ComposeViews.end(composer);
    }
}
