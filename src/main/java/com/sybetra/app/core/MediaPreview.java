/*
 * Renders the media details UI as a three-argument composable callback, and kind decides which
 * layout it draws. With kind 0 it draws a details heading, the item header and a lazy column whose
 * content is a DetailListContent built from every captured field and kept in the composer's
 * remembered slot. With any other kind it lays out the sections itself: general info, metadata,
 * permissions and checksum, separated by dividers, then an image, video or audio section when both
 * mediaType and the item's runtime class agree. Captured CoroutineContextKey values are read as
 * state through getValue during composition. Each optional piece opens and closes its own composer
 * group, so some group is emitted whichever way a condition goes.
 */
package com.sybetra.app.core;

import android.content.Context;

public final class MediaPreview implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 runs the heading-plus-list layout and any other value runs
     * the sectioned layout; only the constructors set it, to 1 or 0.
     */
    public final byte kind;
    public final MediaItem source;
    public final StateRegistry mediaTheme;
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;
    public final MediaType mediaType;
    public final PlaybackInfo playbackState;
    public final String description;
    public final String author;
    public final String iconUrl;
    public final String sourceLabel;
    public final String mimeType;
    public final Context context;
    public final FileListRequest imageLoader;
    public final ComposableContent navigator;
    public final String lightIconLabel;
    public final String darkIconLabel;
    public final CoroutineContextKey showDetails;
    public final LaunchScope colors;
    public final CoroutineContextKey isLoading;
    public final CoroutineContextKey hasError;
    public final CoroutineContextKey isPlaying;
    public final CoroutineContextKey playerError;
    public final CoroutineContextKey isVideoReady;
    public final CoroutineContextKey videoError;
    public final CoroutineContextKey isAudioReady;
    public final CoroutineContextKey audioState;

    /**
     * Sets kind to 1, the sectioned layout. Both constructors take the same 27 values, and only
     * their parameter order differs, so that order alone decides which constructor, and so which
     * layout, a call site gets.
     */
    public MediaPreview(MediaItem source, StateRegistry mediaTheme, String title, String subtitle, String thumbnailUrl, MediaType mediaType, PlaybackInfo playbackState, String description, String author, String iconUrl, String sourceLabel, String mimeType, Context context, FileListRequest imageLoader, ComposableContent navigator, String lightIconLabel, String darkIconLabel, CoroutineContextKey showDetails, LaunchScope colors, CoroutineContextKey isLoading, CoroutineContextKey hasError, CoroutineContextKey isPlaying, CoroutineContextKey playerError, CoroutineContextKey isVideoReady, CoroutineContextKey videoError, CoroutineContextKey isAudioReady, CoroutineContextKey audioState) {
        this.kind = (byte) 1;
        this.source = source;
        this.mediaTheme = mediaTheme;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.mediaType = mediaType;
        this.playbackState = playbackState;
        this.description = description;
        this.author = author;
        this.iconUrl = iconUrl;
        this.sourceLabel = sourceLabel;
        this.mimeType = mimeType;
        this.context = context;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.lightIconLabel = lightIconLabel;
        this.darkIconLabel = darkIconLabel;
        this.showDetails = showDetails;
        this.colors = colors;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isPlaying = isPlaying;
        this.playerError = playerError;
        this.isVideoReady = isVideoReady;
        this.videoError = videoError;
        this.isAudioReady = isAudioReady;
        this.audioState = audioState;
    }

    /**
     * Sets kind to 0, the heading-plus-list layout. Here description, context, imageLoader and
     * navigator come before mediaType, unlike the other constructor, so arguments must follow this
     * exact order.
     */
    public MediaPreview(MediaItem source, StateRegistry mediaTheme, String title, String subtitle, String thumbnailUrl, String description, Context context, FileListRequest imageLoader, ComposableContent navigator, MediaType mediaType, PlaybackInfo playbackState, String author, String iconUrl, String sourceLabel, CoroutineContextKey showDetails, String mimeType, String lightIconLabel, CoroutineContextKey isLoading, LaunchScope colors, CoroutineContextKey hasError, String darkIconLabel, CoroutineContextKey isPlaying, CoroutineContextKey playerError, CoroutineContextKey isVideoReady, CoroutineContextKey videoError, CoroutineContextKey isAudioReady, CoroutineContextKey audioState) {
        this.kind = (byte) 0;
        this.source = source;
        this.mediaTheme = mediaTheme;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.context = context;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.mediaType = mediaType;
        this.playbackState = playbackState;
        this.author = author;
        this.iconUrl = iconUrl;
        this.sourceLabel = sourceLabel;
        this.showDetails = showDetails;
        this.mimeType = mimeType;
        this.lightIconLabel = lightIconLabel;
        this.isLoading = isLoading;
        this.colors = colors;
        this.hasError = hasError;
        this.darkIconLabel = darkIconLabel;
        this.isPlaying = isPlaying;
        this.playerError = playerError;
        this.isVideoReady = isVideoReady;
        this.videoError = videoError;
        this.isAudioReady = isAudioReady;
        this.audioState = audioState;
    }

    /**
     * obj is ignored; obj2 must be the UiComposer and obj3 a boxed Integer of flags. Both branches
     * return UnitValue.INSTANCE, except the image and video paths, which return null after
     * Faults.raise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Passes bit 0 of the flags, and whether bits 0 and 4 together differ from exactly
                // 16, to shouldCompose. For flags 16, (16 & 17) is 16, so the second argument is
                // false and bit 0 is 0; for 1 or 17 the second argument is true. When it returns
                // false the whole body is skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The heading text comes from a string resource and takes titleStyle and
                    // titleColor from the composer's current typography and colors locals, so it
                    // follows the active theme.
                    String heading = StringResolver.resolve(R.string.term_noun_details, composer);
                    TextAppearance style = ((TypographySet) composer.current(ThemeLocals.typography)).titleStyle;
                    long color = ((ColorPalette) composer.current(ContentLocals.colors)).titleColor;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier m = ModifierUtils.padding(base, 20.0f, 0.0f, 16.0f, 8.0f, 2);
                    LocalThemeProvider.text(heading, m, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    // The item header sits between the heading and the list and is drawn from the
                    // same source item that the list content receives.
                    MediaDetailSections.itemHeader(this.source, composer, 0);
                    // The list fills the full width with symmetric padding of 20 and is given 0
                    // and 560 as its height range.
                    UiModifier f = SizeModifiers.heightRange(ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), 0.0f, 560.0f, 1);
                    // Combines a change check for every captured value with a non-short-circuit |,
                    // so all 27 checks run on every pass in the same order. mediaType is compared
                    // by ordinal, and source, mediaTheme, context, imageLoader and colors by
                    // instance.
                    boolean changed = composer.changedInstance(this.source) | composer.changedInstance(this.mediaTheme) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(this.thumbnailUrl) | composer.changed(this.description) | composer.changedInstance(this.context) | composer.changedInstance(this.imageLoader) | composer.changed(this.navigator) | composer.changedInt(this.mediaType.ordinal()) | composer.changed(this.playbackState) | composer.changed(this.author) | composer.changed(this.iconUrl) | composer.changed(this.sourceLabel) | composer.changed(this.showDetails) | composer.changed(this.mimeType) | composer.changed(this.lightIconLabel) | composer.changed(this.isLoading) | composer.changedInstance(this.colors) | composer.changed(this.hasError) | composer.changed(this.darkIconLabel) | composer.changed(this.isPlaying) | composer.changed(this.playerError) | composer.changed(this.isVideoReady) | composer.changed(this.videoError) | composer.changed(this.isAudioReady) | composer.changed(this.audioState);
                    Object rememberedValue = composer.rememberedValue();
                    // The cached list content is reused unless an input changed or the slot still
                    // holds the EMPTY sentinel, as on the first composition. Either case builds a
                    // new DetailListContent and stores it back in the slot.
                    if (changed || rememberedValue == Sentinels.EMPTY) {
                        // The arguments follow DetailListContent's own order, which matches
                        // neither constructor here: darkIconLabel follows sourceLabel and
                        // showDetails follows hasError. Any reordering must be checked against
                        // that signature.
                        rememberedValue = new DetailListContent(this.source, this.mediaTheme, this.title, this.subtitle, this.thumbnailUrl, this.mediaType, this.playbackState, this.author, this.iconUrl, this.sourceLabel, this.darkIconLabel, this.description, this.context, this.imageLoader, this.navigator, this.mimeType, this.lightIconLabel, this.isLoading, this.colors, this.hasError, this.showDetails, this.isPlaying, this.playerError, this.isVideoReady, this.videoError, this.isAudioReady, this.audioState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast to Callback3 and used as the list's content,
                    // so whatever is stored in this slot must be a Callback3.
                    LazyListLayout.column(f, null, null, null, null, null, false, null, (Callback3) rememberedValue, composer, 6, 510);
                    Spacing.vertical(8.0f, composer, 6);
                } else {
                    // When shouldCompose declines, nothing is emitted and the group's existing
                    // content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // Same flag gate as the list branch, applied to the sectioned layout.
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MediaItem item = this.source;
                    // Use the display name unless blank, else the URI's last path segment.
                    String name = item.getSource().displayName;
                    // The labelled block leaves through break once a non-blank display name is
                    // found, and only a null or blank name falls through to the URI. For example,
                    // a name of three spaces becomes null, a URI ending in /photo.jpg then gives
                    // photo.jpg, and a URI with no last segment gives the empty string.
                    resolveName:
                    {
                        if (name != null) {
                            if (StringUtils.isBlank(name)) {
                                name = null;
                            }
                            if (name != null) {
                                break resolveName;
                            }
                        }
                        name = item.getSource().uri.getLastPathSegment();
                        if (name == null) {
                            name = "";
                        }
                    }
                    // A null or blank summary falls back to MediaDetailSections.itemSummary, which
                    // runs inside its own group. The other side opens an empty group, so the
                    // composer sees a group in both cases.
                    String summary = item.getSource().summary;
                    if (summary == null || StringUtils.isBlank(summary)) {
                        summary = null;
                    }
                    if (summary == null) {
                        composer2.startGroup(556519086);
                        summary = MediaDetailSections.itemSummary(item, composer2);
                    } else {
                        composer2.startGroup(556517691);
                    }
                    composer2.endGroup(false);
                    // The first remembered callback is a LambdaAction over mediaTheme and title,
                    // rebuilt only when one of those changes or the slot is empty.
                    boolean rememberedChanged2 = composer2.changedInstance(this.mediaTheme) | composer2.changed(this.title);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedChanged2 || rememberedValue3 == Sentinels.EMPTY) {
                        rememberedValue3 = new LambdaAction(this.mediaTheme, this.title, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Callback3 callback3 = (Callback3) rememberedValue3;
                    // The second callback wraps subtitle and the first callback. Because the first
                    // callback's identity is part of its key, rebuilding the first also rebuilds
                    // this one, and this wrapped callback is the one handed to the sections below.
                    boolean rememberedChanged4 = composer2.changed(this.subtitle) | composer2.changed(callback3);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedChanged4 || rememberedValue5 == Sentinels.EMPTY) {
                        rememberedValue5 = new LambdaAction(this.subtitle, callback3, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Callback3 callback32 = (Callback3) rememberedValue5;
                    String thumbnail = this.thumbnailUrl;
                    // A blank thumbnail URL counts as none. With no thumbnail, unitItem stays null
                    // and the metadata section gets no action item.
                    if (thumbnail == null || StringUtils.isBlank(thumbnail)) {
                        thumbnail = null;
                    }
                    UnitItem unitItem;
                    if (thumbnail == null) {
                        composer2.startGroup(72859905);
                        composer2.endGroup(false);
                        unitItem = null;
                    } else {
                        composer2.startGroup(72859906);
                        VectorIcon folderIcon = StorageAnalysisScreens.folderOpenIcon();
                        // The open action is remembered against context, imageLoader, the
                        // non-blank thumbnail and navigator, so a changed thumbnail URL yields a
                        // new ActionInvoker2 bound to it.
                        boolean rememberedChanged6 = composer2.changedInstance(this.context) | composer2.changedInstance(this.imageLoader) | composer2.changed(thumbnail) | composer2.changed(this.navigator);
                        Object g3 = composer2.rememberedValue();
                        if (rememberedChanged6 || g3 == Sentinels.EMPTY) {
                            ActionInvoker2 invoker = new ActionInvoker2(this.context, this.imageLoader, thumbnail, this.navigator, (byte) 8);
                            composer2.updateRememberedValue(invoker);
                            g3 = invoker;
                        }
                        // The action item pairs the folder-open icon with mimeType as its label.
                        // The item itself is created anew on every pass; only its action is
                        // remembered.
                        unitItem = new UnitItem(folderIcon, this.mimeType, (ComposableContent) g3);
                        composer2.endGroup(false);
                    }
                    // The wrapped callback is called with the resolved name, and its result is
                    // cast to UnitItem for the general-info section, so that callback must return
                    // a UnitItem or null.
                    UnitItem unitItem3 = (UnitItem) callback32.invoke(name);
                    MediaDetailSections.generalInfoSection(item, this.mediaType, name, summary, unitItem3, composer2, 0);
                    // Each section boundary draws the same divider: the theme's dividerColor at
                    // 0.4 alpha, with padding of 8.
                    HorizontalRule.draw(ModifierUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, ColorUtils.withAlpha(((ColorPalette) composer2.current(ContentLocals.colors)).dividerColor, 0.4f), composer2, 6, 2);
                    MediaDetailSections.metadataSection(item, callback32, unitItem, composer2, 0);
                    HorizontalRule.draw(ModifierUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, ColorUtils.withAlpha(((ColorPalette) composer2.current(ContentLocals.colors)).dividerColor, 0.4f), composer2, 6, 2);
                    MediaDetailSections.permissionsSection(this.playbackState, this.description, this.author, composer2, 0);
                    HorizontalRule.draw(ModifierUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, ColorUtils.withAlpha(((ColorPalette) composer2.current(ContentLocals.colors)).dividerColor, 0.4f), composer2, 6, 2);
                    String iconUrl = this.iconUrl;
                    StateValue showDetailsState = this.showDetails;
                    StateValue isLoadingState = this.isLoading;
                    StateValue hasErrorState = this.hasError;
                    UnitItem unitItem4;
                    // Only a null iconUrl suppresses the checksum action. Unlike the thumbnail, a
                    // blank string still produces one.
                    if (iconUrl == null) {
                        composer2.startGroup(75038647);
                        composer2.endGroup(false);
                        unitItem4 = null;
                    } else {
                        composer2.startGroup(75038648);
                        // Any non-null value in hasError switches to the alternate icon and
                        // lightIconLabel; otherwise the fingerprint icon and darkIconLabel are
                        // used.
                        boolean errorPresent = ((ErrorValue) hasErrorState.getValue()) != null;
                        VectorIcon o;
                        if (errorPresent) {
                            o = AltIcons.alternateIcon();
                        } else {
                            // The fingerprint icon lives in the static FingerprintIconCache.cached
                            // field, so all instances share it and it is built on the first pass
                            // that needs it.
                            o = FingerprintIconCache.cached;
                            if (o == null) {
                                // Filled.Fingerprint vector, built once and cached.
                                VectorBuilder builder = new VectorBuilder("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = FillTypes.DEFAULT;
                                SolidFill fill = new SolidFill(ColorUtils.BLACK);
                                PathCommands path = PathFactory.startAt(17.81f, 4.47f);
                                path.curveRel(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                                path.curve(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                                path.curveRel(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                                path.curveRel(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                                path.curveRel(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                                path.curve(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                                path.curveRel(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                                path.curveRel(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                                path.curveRel(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                                path.close();
                                path.moveTo(3.5f, 9.72f);
                                path.curveRel(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                                path.curveRel(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                                path.curveRel(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                                path.curve(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                                path.curveRel(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                                path.curveRel(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                                path.curveRel(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                                path.curveRel(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                                path.curveRel(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                                path.curveRel(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                                path.curveRel(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                                path.close();
                                path.moveTo(9.75f, 21.79f);
                                path.curveRel(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                                path.curveRel(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                                path.curveRel(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                                path.curveRel(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                                path.smoothCurveRel(5.66f, 2.42f, 5.66f, 5.39f);
                                path.curveRel(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                                path.smoothCurveRel(-0.5f, -0.22f, -0.5f, -0.5f);
                                path.curveRel(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                                path.curveRel(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
                                path.curveRel(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                                path.curveRel(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                                path.curveRel(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                                path.curveRel(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                                path.close();
                                path.moveTo(16.92f, 19.94f);
                                path.curveRel(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                                path.curveRel(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                                path.curveRel(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                                path.smoothCurveRel(0.5f, 0.22f, 0.5f, 0.5f);
                                path.curveRel(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                                path.curveRel(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                                path.curveRel(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                                path.curveRel(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                                path.curveRel(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                                path.curveRel(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                                path.close();
                                path.moveTo(14.91f, 22.0f);
                                path.curveRel(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                                path.curveRel(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                                path.curveRel(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                                path.curveRel(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                                path.curveRel(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
                                path.curveRel(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                                path.smoothCurveRel(2.08f, -0.87f, 2.08f, -1.94f);
                                path.curveRel(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                                path.curveRel(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                                path.curveRel(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                                path.curveRel(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                                path.curveRel(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                                path.curveRel(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                                path.curveRel(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                                path.curveRel(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                                path.curveRel(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                                path.curveRel(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                                path.curveRel(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                                path.smoothCurveRel(-3.08f, -1.32f, -3.08f, -2.94f);
                                path.curveRel(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                                path.smoothCurveRel(-2.08f, 0.87f, -2.08f, 1.94f);
                                path.curveRel(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                                path.curveRel(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                                path.curveRel(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                                path.curveRel(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                o = FingerprintIconCache.cached = builder.build();
                            }
                        }
                        String label = errorPresent ? this.lightIconLabel : this.darkIconLabel;
                        // The checksum action handler captures colors, the three state holders and
                        // iconUrl, and it is rebuilt when any of them changes or the slot is
                        // empty.
                        boolean rememberedChanged7 = composer2.changed(showDetailsState) | composer2.changedInstance(this.colors) | composer2.changed(isLoadingState) | composer2.changed(hasErrorState) | composer2.changed(iconUrl);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (rememberedChanged7 || rememberedValue7 == Sentinels.EMPTY) {
                            rememberedValue7 = new RememberedHandler(this.colors, showDetailsState, isLoadingState, iconUrl, hasErrorState, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        unitItem4 = new UnitItem(o, label, (ComposableContent) rememberedValue7);
                        composer2.endGroup(false);
                    }
                    // showDetails and isLoading must hold non-null Booleans because they are
                    // unboxed here. hasError may hold null, which means no error.
                    boolean showDetailsValue = (Boolean) showDetailsState.getValue();
                    boolean isLoadingValue = (Boolean) isLoadingState.getValue();
                    ErrorValue errorValue = (ErrorValue) hasErrorState.getValue();
                    MediaDetailSections.checksumSection(iconUrl, showDetailsValue, isLoadingValue, errorValue, unitItem4, callback32, this.sourceLabel, composer2, 0);
                    // Image details appear only when mediaType is IMAGE and the item really is an
                    // ImageItem; for example, IMAGE on a VideoItem shows nothing here. Otherwise
                    // an empty group is emitted in its place.
                    if (this.mediaType == MediaType.IMAGE && (item instanceof ImageItem)) {
                        composer2.startGroup(76442328);
                        HorizontalRule.draw(ModifierUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, ColorUtils.withAlpha(((ColorPalette) composer2.current(ContentLocals.colors)).dividerColor, 0.4f), composer2, 6, 2);
                        boolean booleanValue = (Boolean) this.isPlaying.getValue();
                        // A non-null playerError goes to Faults.raise and invoke returns null, so
                        // the image section is not drawn. Otherwise isPlaying's value and the
                        // wrapped callback drive imageInfoSection.
                        if (this.playerError.getValue() != null) {
                            Faults.raise();
                            return null;
                        }
                        MediaDetailSections.imageInfoSection(booleanValue, callback32, composer2, 64);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(76893037);
                        composer2.endGroup(false);
                    }
                    // Video follows the same pairing, VIDEO with a VideoItem. A non-null
                    // videoError goes to Faults.raise and ends invoke with null.
                    if (this.mediaType == MediaType.VIDEO && (item instanceof VideoItem)) {
                        composer2.startGroup(76982255);
                        HorizontalRule.draw(ModifierUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, ColorUtils.withAlpha(((ColorPalette) composer2.current(ContentLocals.colors)).dividerColor, 0.4f), composer2, 6, 2);
                        boolean booleanValue2 = (Boolean) this.isVideoReady.getValue();
                        if (this.videoError.getValue() != null) {
                            Faults.raise();
                            return null;
                        }
                        MediaDetailSections.videoInfoSection(booleanValue2, composer2, 64);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(77380109);
                        composer2.endGroup(false);
                    }
                    // Audio details need AUDIO and an AudioItem. This branch returns right after
                    // its group, so the empty group below is emitted only when no audio section is
                    // shown.
                    if (this.mediaType == MediaType.AUDIO && (item instanceof AudioItem)) {
                        composer2.startGroup(77469327);
                        HorizontalRule.draw(ModifierUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, ColorUtils.withAlpha(((ColorPalette) composer2.current(ContentLocals.colors)).dividerColor, 0.4f), composer2, 6, 2);
                        MediaDetailSections.audioInfoSection((Boolean) this.isAudioReady.getValue(), (AudioDetails) this.audioState.getValue(), composer2, 0);
                        composer2.endGroup(false);
                        return unit;
                    }
                    composer2.startGroup(77867181);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
