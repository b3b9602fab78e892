package com.sybetra.app.core;

// The installer's message shown through the registry (provideViewModel): its text, with a retry action (the
// ProvideValue, which tries again); choosing it closes the message first.
public class ServiceLambda extends RegistryEntry {
    public final String text;
    public final Action action;

    public ServiceLambda(String text, Action action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public void render(int changed, Composer composer) {
        ComposeViews.start(composer, true, null);
        ComposeViews.text(composer, text, null);
        Action retry = () -> {
            dismiss();
            return action.invoke();
        };
        ComposeViews.textButton(composer, ComposeViews.context(composer).getString(R.string.app_retry), retry, null, true);
        ComposeViews.end(composer);
    }
}
