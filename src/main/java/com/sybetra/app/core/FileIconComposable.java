/*
 * Draws a file's icon inside the bounds given by a MeasureInput. It works out the available width
 * and height, subtracts twice the adaptive padding, clamps the result at zero, and builds one size
 * modifier that every main picture shares. At most one main picture is drawn: a loading painter, a
 * thumbnail with an optional play overlay, or a file-type picture. The file-type picture is chosen
 * from the model subclass, then the name's extension, then a DocumentFile's MIME type. A link
 * badge is laid on top for linked files, and draw builds an instance for list entries with fixed
 * square constraints.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The captured fields stay fixed for the instance. invoke only reads them and returns Unit, so the
 * same instance can be invoked again with other constraints.
 */
public final class FileIconComposable implements ThreeArgFunction {
    /**
     * Inset in dp applied on each side; it is doubled before being subtracted from both width and
     * height.
     */
    public final float $adaptiveIconPadding;
    public final FileModel $file;
    /**
     * When true, the loading painter replaces the thumbnail and file-type branches, but the link
     * badge is still drawn afterwards.
     */
    public final boolean $isLoading;
    /**
     * Opens the thumbnail branch just as the thumbnail flag does, and also asks for a play overlay
     * when thumbnail data is non-null.
     */
    public final boolean $isPlayable;
    public final boolean $isThumbnailEnabled;
    /**
     * Handed unchanged to ThumbnailImage.render; a null value still goes there but blocks the play
     * overlay.
     */
    public final Object $thumbnailData;

    /**
     * Parameter order differs from field order: padding, loading, thumbnail, playable, data, file.
     * The data arrives typed as a Comparable but is kept as a plain Object.
     */
    public FileIconComposable(float f, boolean z, boolean z2, boolean z3, Comparable comparable, FileModel fileModel) {
        this.$adaptiveIconPadding = f;
        this.$isLoading = z;
        this.$isThumbnailEnabled = z2;
        this.$isPlayable = z3;
        this.$thumbnailData = comparable;
        this.$file = fileModel;
    }

    @Override // com.sybetra.app.core.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureInput measureInput = (MeasureInput) obj;
        Composer composer = (Composer) obj2;
        // Bit flags from the caller; draw passes 0.
        int intValue = (Integer) obj3;
        long j = measureInput.constraints;
        TextStyle2 textStyle2 = measureInput.density;
        // When the bits with value 6 hold no decision from the caller, the composer is asked
        // whether the input changed: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(measureInput) ? 4 : 2;
        }
        // Worked case from draw: flags 0 become 2 or 4, and because bit 16 is never set, the value
        // masked with 19 can't be 18, so the second argument is true. A false result from
        // shouldExecute leads to skipToGroupEnd instead of drawing.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Available width, falling back to the minimum width when unbounded
            float width;
            // A bounded width uses maxWidth converted to dp, while an unbounded one gives
            // infinity, which the else branch replaces with minWidth.
            if (!Dp.isEqual(ConstraintsUtils.hasBoundedWidth(j) ? textStyle2.toDp(ConstraintsUtils.maxWidth(j)) : Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)) {
                width = ConstraintsUtils.hasBoundedWidth(j) ? textStyle2.toDp(ConstraintsUtils.maxWidth(j)) : Float.POSITIVE_INFINITY;
            } else {
                width = textStyle2.toDp(ConstraintsUtils.minWidth(j));
            }
            // Height prefers the input's measuredWidth when it is finite, which makes the box
            // square on that value. Otherwise it reuses a positive width, and only a width that
            // isn't positive falls back to maxHeight.
            float height = !Dp.isEqual(measureInput.measuredWidth(), Float.POSITIVE_INFINITY) ? measureInput.measuredWidth() : Dp.compare(width, 0.0f) > 0 ? width : textStyle2.toDp(ConstraintsUtils.maxHeight(j));
            // Example: a 56 dp box with 8 dp padding gives 56 − 16 = 40 dp of content each way.
            // With 30 dp padding, 56 − 60 = −4, which is clamped to 0.
            float padding = this.$adaptiveIconPadding * 2.0f;
            Dp paddedWidth = new Dp(width - padding);
            Dp zeroWidth = new Dp(0.0f);
            Dp clampedWidth = paddedWidth.compareTo(zeroWidth) < 0 ? zeroWidth : paddedWidth;
            Dp paddedHeight = new Dp(height - padding);
            Dp zeroHeight = new Dp(0.0f);
            Dp clampedHeight = paddedHeight.compareTo(zeroHeight) < 0 ? zeroHeight : paddedHeight;
            // The same empty base is also the root of the play overlay and link badge modifiers.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float contentWidth = clampedWidth.value;
            float contentHeight = clampedHeight.value;
            // One modifier is shared by the loading icon, the thumbnail and the file-type picture,
            // so all of them occupy the same area.
            Modifier sizeModifier = SizeModifiers.sizeIn(modifier, contentWidth, contentHeight);
            // Loading wins over every other flag; the tint comes from the dimens read through
            // ContentLocals.localDimens.
            if (this.$isLoading) {
                // Each branch, including the empty else branches, opens and closes its own group,
                // so every path leaves the start and end calls balanced.
                composer.startGroup(539260736);
                IconHelper.icon(sizeModifier, StateFlowFactory.defaultPainter(), null, ((Dimens) composer.consume(ContentLocals.localDimens)).iconTint, composer, 384, 0);
                composer.endGroup(false);
            } else {
                if (this.$isThumbnailEnabled || this.$isPlayable) {
                    composer.startGroup(-462497570);
                    // Zero content in either direction, for example when the padding is at least
                    // half the box, skips both the thumbnail and the play overlay.
                    boolean z = Dp.compare(contentWidth, 0.0f) > 0 && Dp.compare(contentHeight, 0.0f) > 0;
                    Object obj4 = this.$thumbnailData;
                    if (z) {
                        composer.startGroup(-462409313);
                        // One solid placeholder painter in the dimens' placeholder color fills
                        // three painter slots; the content is cropped to the size modifier.
                        ColorPainter colorPainter = new ColorPainter(((Dimens) composer.consume(ContentLocals.localDimens)).placeholderColor);
                        ThumbnailImage.render(obj4, null, sizeModifier, colorPainter, colorPainter, colorPainter, ContentScales.crop, 0.0f, composer, 299056, 31680);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-461858660);
                        composer.endGroup(false);
                    }
                    // The overlay needs all three conditions: playable, non-null data and non-zero
                    // content. draw always passes playable as false, so entries drawn through it
                    // never get one.
                    if (this.$isPlayable && obj4 != null && z) {
                        composer.startGroup(-461747060);
                        ImageVector imageVector = FilledIcons.playArrow;
                        // The play arrow is built on first use and kept in the static
                        // FilledIcons.playArrow for later calls. It uses a 24 by 24 viewport and
                        // one closed triangle with corners (8,5), (8,19) and (19,12), reached by a
                        // move, a relative vertical line of 14 and a relative line of (11,−7).
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int colorSpace = DefaultColorSpace.sRgb;
                            SolidBrush solidBrush = new SolidBrush(ColorPalette.fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMoveTo(8.0f, 5.0f));
                            nodes.add(new PathRelativeVerticalTo(14.0f));
                            nodes.add(new PathRelativeLineTo(11.0f, -7.0f));
                            nodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, solidBrush);
                            imageVector = builder.build();
                            FilledIcons.playArrow = imageVector;
                        }
                        // The overlay is centered in the box at 24 dp, on a circle of the overlay
                        // color at 0.56 alpha, with 4 dp of padding added after the background.
                        Modifier playModifier = SizeModifiers.size(measureInput.align(modifier, SearchTagValue.center), 24.0f);
                        ExecutorWrapper executorWrapper = ContentLocals.localDimens;
                        IconHelper.icon(ModifierUtils.padding(BackgroundModifiers.background(playModifier, ColorPalette.withAlpha(((Dimens) composer.consume(executorWrapper)).overlayColor, 0.56f), Shapes.circle), 4.0f), imageVector, null, ((Dimens) composer.consume(executorWrapper)).playTint, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-461160292);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // An extension of "apk" in any letter case takes the package picture before
                    // any subclass check runs.
                    if (this.$file.getExtension().equalsIgnoreCase("apk")) {
                        composer.startGroup(539315898);
                        ImageComposables.image(PainterResources.painterResource(R.drawable.apk_file_extension, composer, 0), null, sizeModifier, null, null, 0.0f, null, composer, 56, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-460876115);
                        FileModel fileModel = this.$file;
                        int i3;
                        // The model subclass takes precedence over the name; audio and music
                        // models share one picture.
                        if (fileModel instanceof ImageFileModel) {
                            i3 = R.drawable.jpg_file_extension;
                        } else if (fileModel instanceof VideoFileModel) {
                            i3 = R.drawable.video_file_extension;
                        } else if (fileModel instanceof AudioFileModel || fileModel instanceof MusicFileModel) {
                            i3 = R.drawable.music_file_extension;
                        } else if (fileModel instanceof TextFileModel) {
                            i3 = R.drawable.text_file_extension;
                        } else {
                            // Only models of none of those subclasses reach the name lookup. The
                            // switch compares strings exactly, so only an extension returned
                            // exactly as one of these lowercase cases selects a picture, and
                            // "tar", "rar" or "7z" all share the archive picture with "zip".
                            String fileExtension = FileTypes.getFileExtension(fileModel.getName());
                            int i2;
                            switch (fileExtension) {
                                case "7z":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "ai":
                                    i2 = R.drawable.ai_file_extension;
                                    break;
                                case "gz":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "js":
                                    i2 = R.drawable.javascript_file_extension;
                                    break;
                                case "md":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "xz":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "3gp":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "aac":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "apk":
                                    i2 = R.drawable.apk_file_extension;
                                    break;
                                case "avi":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "bmp":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "bz2":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "cjs":
                                    i2 = R.drawable.javascript_file_extension;
                                    break;
                                case "css":
                                    i2 = R.drawable.css_file_extension;
                                    break;
                                case "csv":
                                    i2 = R.drawable.excel_file_extension;
                                    break;
                                case "doc":
                                    i2 = R.drawable.word_file_extension;
                                    break;
                                case "gif":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "img":
                                    i2 = R.drawable.disc_file_extension;
                                    break;
                                case "ini":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "iso":
                                    i2 = R.drawable.disc_file_extension;
                                    break;
                                case "jpg":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "m4a":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "m4v":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "log":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "mjs":
                                    i2 = R.drawable.javascript_file_extension;
                                    break;
                                case "mkv":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "mp3":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "mp4":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "mov":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "odp":
                                    i2 = R.drawable.powerpoint_file_extension;
                                    break;
                                case "ods":
                                    i2 = R.drawable.excel_file_extension;
                                    break;
                                case "odt":
                                    i2 = R.drawable.word_file_extension;
                                    break;
                                case "ogg":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "otf":
                                    i2 = R.drawable.font_file_extension;
                                    break;
                                case "pdf":
                                    i2 = R.drawable.pdf_file_extension;
                                    break;
                                case "png":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "ppt":
                                    i2 = R.drawable.powerpoint_file_extension;
                                    break;
                                case "psd":
                                    i2 = R.drawable.psd_file_extension;
                                    break;
                                case "rar":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "rtf":
                                    i2 = R.drawable.word_file_extension;
                                    break;
                                case "sql":
                                    i2 = R.drawable.sql_file_extension;
                                    break;
                                case "svg":
                                    i2 = R.drawable.svg_file_extension;
                                    break;
                                case "tar":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "ttf":
                                    i2 = R.drawable.font_file_extension;
                                    break;
                                case "txt":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "vcf":
                                    i2 = R.drawable.vcf_file_extension;
                                    break;
                                case "wav":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "xls":
                                    i2 = R.drawable.excel_file_extension;
                                    break;
                                case "xml":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "yml":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "zip":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "zst":
                                    i2 = R.drawable.zip_file_extension;
                                    break;
                                case "apkm":
                                    i2 = R.drawable.apk_file_extension;
                                    break;
                                case "apks":
                                    i2 = R.drawable.apk_file_extension;
                                    break;
                                case "docx":
                                    i2 = R.drawable.word_file_extension;
                                    break;
                                case "flac":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "heic":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "heif":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "jpeg":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "json":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "opus":
                                    i2 = R.drawable.music_file_extension;
                                    break;
                                case "pptx":
                                    i2 = R.drawable.powerpoint_file_extension;
                                    break;
                                case "webm":
                                    i2 = R.drawable.video_file_extension;
                                    break;
                                case "webp":
                                    i2 = R.drawable.jpg_file_extension;
                                    break;
                                case "woff":
                                    i2 = R.drawable.font_file_extension;
                                    break;
                                case "xapk":
                                    i2 = R.drawable.apk_file_extension;
                                    break;
                                case "xlsx":
                                    i2 = R.drawable.excel_file_extension;
                                    break;
                                case "yaml":
                                    i2 = R.drawable.text_file_extension;
                                    break;
                                case "woff2":
                                    i2 = R.drawable.font_file_extension;
                                    break;
                                default:
                                    i2 = R.drawable.unknown_file_extension;
                                    break;
                            }
                            i3 = i2;
                            // Unknown extension: fall back to the document's MIME type
                            if (i3 == R.drawable.unknown_file_extension) {
                                // Only DocumentFile models carry a source MIME type, and the
                                // checks below receive null for every other model. The exact
                                // comparisons and the contains calls are guarded against that
                                // null.
                                DocumentFile documentFile = fileModel instanceof DocumentFile ? (DocumentFile) fileModel : null;
                                String rawMimeType = documentFile != null ? documentFile.getSource().mimeType : null;
                                // The type is trimmed and lowercased with Locale.US, so "
                                // Application/PDF " compares equal to "application/pdf" further
                                // down.
                                String mimeType = rawMimeType != null ? HashUtils.lowercase(Locale.US, StringUtils.trim(rawMimeType).toString(), Locale.US) : null;
                                // Order matters because the first match wins. Images come first,
                                // then video, audio, the package type, archives, the three
                                // document families, and finally text.
                                if (FileTypes.isImage(mimeType)) {
                                    i3 = R.drawable.jpg_file_extension;
                                } else if (FileTypes.isVideo(mimeType)) {
                                    i3 = R.drawable.video_file_extension;
                                } else {
                                    String audioMimeType = FileTypes.normalizeMimeType(mimeType);
                                    // Audio is recognized by the "audio/" prefix of the normalized
                                    // type, so any audio subtype qualifies.
                                    if (audioMimeType != null && StringMatchKt.startsWith(audioMimeType, "audio/", false)) {
                                        i3 = R.drawable.music_file_extension;
                                    } else if (Intrinsics.areEqual(FileTypes.normalizeMimeType(mimeType), "application/vnd.android.package-archive")) {
                                        i3 = R.drawable.apk_file_extension;
                                    } else {
                                        String archiveMimeType = FileTypes.normalizeMimeType(mimeType);
                                        // Archives match by exact membership of the normalized
                                        // type in FileTypes.archiveMimeTypes; a null type fails
                                        // this check.
                                        if (archiveMimeType == null ? false : FileTypes.archiveMimeTypes.contains(archiveMimeType)) {
                                            i3 = R.drawable.zip_file_extension;
                                        } else if (Intrinsics.areEqual(mimeType, "application/pdf")) {
                                            i3 = R.drawable.pdf_file_extension;
                                        } else if (Intrinsics.areEqual(mimeType, "application/msword") || Intrinsics.areEqual(mimeType, "application/rtf") || mimeType != null && StringUtils.contains(mimeType, "wordprocessingml", false)) {
                                            i3 = R.drawable.word_file_extension;
                                        } else if (Intrinsics.areEqual(mimeType, "application/vnd.ms-excel") || mimeType != null && StringUtils.contains(mimeType, "spreadsheetml", false)) {
                                            i3 = R.drawable.excel_file_extension;
                                        } else if (Intrinsics.areEqual(mimeType, "application/vnd.ms-powerpoint") || mimeType != null && StringUtils.contains(mimeType, "presentationml", false)) {
                                            i3 = R.drawable.powerpoint_file_extension;
                                        } else if (FileTypes.isText(mimeType)) {
                                            i3 = R.drawable.text_file_extension;
                                        } else {
                                            i3 = R.drawable.unknown_file_extension;
                                        }
                                    }
                                }
                            }
                        }
                        // Whichever resource id was chosen, it is drawn with the shared size
                        // modifier.
                        ImageComposables.image(PainterResources.painterResource(i3, composer, 0), null, sizeModifier, null, null, 0.0f, null, composer, 56, 120);
                        composer.endGroup(false);
                    }
                }
            }
            // The badge is drawn after the main picture in every branch, loading included, so it
            // lies on top of whatever was drawn there.
            if (this.$file.isLink()) {
                composer.startGroup(-460646033);
                ImageVector imageVector2 = ShieldIcon.link;
                // Built once and cached in ShieldIcon.link, the same way as the play arrow.
                if (imageVector2 == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int colorSpace = DefaultColorSpace.sRgb;
                    SolidBrush solidBrush = new SolidBrush(ColorPalette.fillColor);
                    PathBuilder2 pathBuilder2 = PathBuilders.startAt(3.9f, 12.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.lineTo(11.0f, 7.0f);
                    pathBuilder2.lineTo(7.0f, 7.0f);
                    pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.verticalLineToRelative(-1.9f);
                    pathBuilder2.lineTo(7.0f, 15.1f);
                    pathBuilder2.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(8.0f, 13.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    HashUtils.lineToVerticalAndClose(pathBuilder2, 8.0f, 11.0f, 2.0f);
                    HashUtils.moveToHorizontalVertical(pathBuilder2, 17.0f, 7.0f, -4.0f, 1.9f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder2.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                    pathBuilder2.horizontalLineToRelative(-4.0f);
                    pathBuilder2.lineTo(13.0f, 17.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder2.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidBrush);
                    imageVector2 = builder2.build();
                    ShieldIcon.link = imageVector2;
                }
                // The badge is an 11 dp circle in the link tint at the bottom-end corner, with 2
                // dp of padding and the icon drawn in the default tint.
                Modifier linkModifier = SizeModifiers.size(measureInput.align(modifier, SearchTagValue.bottomEnd), 11.0f);
                ExecutorWrapper executorWrapper2 = ContentLocals.localDimens;
                IconHelper.icon(ModifierUtils.padding(BackgroundModifiers.background(linkModifier, ((Dimens) composer.consume(executorWrapper2)).linkTint, Shapes.circle), 2.0f), imageVector2, null, ((Dimens) composer.consume(executorWrapper2)).defaultTint, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-460254596);
                composer.endGroup(false);
            }
        } else {
            // When the composer decides to skip, nothing is drawn and the whole group is jumped
            // over.
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path, since the function is run only for what it draws.
        return Unit.INSTANCE;
    }

    // The icon of a list entry: a folder's plain image; a file's, the lambda above in a 56 dp box (the size that
    // ItemThumbnails gives; the plain views don't measure): a picture's thumbnail, else the picture for its kind of file.
    public static final void draw(FileItem item, Object modifier, float adaptiveIconPadding, Object composer, int changed) {
        // Folders never reach invoke: only their name and the modifier go to ComposeViews.image,
        // and the padding is not used.
        if (item.isDirectory()) {
            ComposeViews.image(composer, item.getName(), modifier);
            return;
        }
        // The picture flag comes from the MIME type guessed from the name, not from the model
        // subclass. It sets the thumbnail flag and decides whether the file object is passed as
        // thumbnail data.
        boolean picture = FileTypes.isImage(FileTypes.getMimeType(item.getName()));
        TextStyle2 density = (TextStyle2) ((Composer) composer).consume(ThemeLocal.density);
        // The 56 dp side is converted to pixels and rounded, so 154.4 becomes 154 and 154.5
        // becomes 155.
        int side = Math.round(density.toPx(56.0F));
        // Loading and playable are always false here, so the result is a thumbnail for pictures, a
        // type picture for everything else, and the link badge where needed. Flags of 0 make
        // invoke ask the composer itself whether the input changed.
        new FileIconComposable(adaptiveIconPadding, false, picture, false, picture ? item.toFile() : null, item)
                .invoke(new MeasureInput(Constraints.fixed(side, side), density), composer, 0);
    }
}
