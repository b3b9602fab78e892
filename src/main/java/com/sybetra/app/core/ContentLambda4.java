/*
 * Compose callback that, in one of two variants, remembers an EffectHandler built from the
 * incoming callback plus the captured state and modifier, then binds it through EffectUtils. The
 * handler is rebuilt only when the callback, contentState or modifier changed or nothing is
 * remembered yet. When the composer says the group can be skipped, it skips to the group end
 * instead. The first argument is ignored and the result is always UnitValue.INSTANCE.
 */
package com.sybetra.app.core;

public final class ContentLambda4 implements ComposeCallback4 {
    public final byte variant;
    public final ContentState contentState;
    public final ContentModifier modifier;

    public ContentLambda4(ContentState contentState, ContentModifier modifier, byte variant) {
        this.variant = variant;
        this.contentState = contentState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentCallback callback = (ContentCallback) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        int changed = (Integer) obj4;
        switch (this.variant) {
            case 0: {
                // When bits 0x30 of the flags are still empty, they are filled from the composer:
                // 32 if the callback changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(callback) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // A value of 32 in bits 0x70 marks the callback as changed, so the handler is
                    // also rebuilt when only the callback differs.
                    boolean invalid = composer.changed(contentState) | ((changed & 0x70) == 32) | composer.changed(modifier);
                    Object remembered = composer.rememberedValue();
                    // The sentinel marks a slot with nothing remembered yet, as on first
                    // composition.
                    if (invalid || remembered == Sentinels.SENTINEL) {
                        remembered = new EffectHandler(callback, contentState, modifier, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectUtils.bindEffect((ContentCallback) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 builds the handler with variant 1 and binds it through
            // bindDeferredEffect.
            default: {
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(callback) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    boolean invalid = ((changed & 0x70) == 32) | composer.changed(contentState) | composer.changed(modifier);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Sentinels.SENTINEL) {
                        remembered = new EffectHandler(callback, contentState, modifier, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectUtils.bindDeferredEffect((ContentCallback) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
