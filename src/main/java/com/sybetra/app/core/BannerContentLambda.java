/*
 * Lays out a node with a size modifier built from 40, 24 and the stored cornerRadius, backed by
 * ColorTokens.a, and runs the stored providers content inside it with two provided values: a
 * ColorPalette made from sourceId and a text style read through ThemeLocal.a. It is invoked with a
 * composer and an int of change flags, and it always returns l36.a.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BannerContentLambda implements g12 {
    public final float cornerRadius;
    public final long sourceId;
    public final kn0 providers;

    public BannerContentLambda(float radius, long id, kn0 providerLambda) {
        cornerRadius = radius;
        sourceId = id;
        providers = providerLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n22 composer = (n22) composerObj;
        int flags = ((Number) changedObj).intValue();
        // All work is done only when N accepts. N receives bit 0 of the flags and whether the low
        // two bits differ from 2. For example, flags 2 gives (0, false) and flags 3 gives (1,
        // true). When N rejects, Q() is called instead.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ColorValue2 color = ColorTokens.a;
            float radius = cornerRadius;
            ModifierChain modifier = PaddingHelpers.h(SizeModifiers.n(ze3.X, 40.0F, 24.0F, radius, 8), ColorTokens.a);
            ColorSpec colorSpec = BoxLayouts.c(SearchTagValue.topStart, false);
            int groupKey = CompositeKeyHash.a(composer);
            ApplyContext applyContext = composer.l();
            ModifierChain contentModifier = ComposeUtils6.c(composer, modifier);
            ComposeEnvironment.h.getClass();
            // a0() here and p(true) at the end bracket every setter and the providers call, so all
            // emission happens between them.
            composer.a0();
            if (composer.S) {
                composer.k(bt2.Y0);
            } else {
                composer.j0();
            }
            ParamSetter.j(ComposeKeys.m0, composer, colorSpec);
            ParamSetter.j(ComposeKeys.l0, composer, applyContext);
            SetValueBlock block = ComposeKeys.p0;
            if (composer.S || !Intrinsics.areEqual(composer.K(), groupKey)) {
                CompositionHelper.r(groupKey, composer, groupKey, block);
            }
            ParamSetter.j(ComposeKeys.j0, composer, contentModifier);
            ProviderValue[] providerValues = new ProviderValue[2];
            TextStyleSpec textStyle = ThemeLocal.a(ImageFormats2.d, composer);
            providerValues[0] = LocalDensityProvider.a.a(new ColorPalette(sourceId));
            providerValues[1] = gt5.a.a(textStyle);
            ProvidedValues.b(providerValues, providers, composer, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        return l36.a;
    }
}
