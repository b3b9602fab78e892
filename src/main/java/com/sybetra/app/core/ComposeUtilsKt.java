/*
 * Static helpers for an icon, text editing and image decoding. getAddIcon builds and caches a
 * vector icon, and setSelection and replaceText edit a TextEditBuffer while keeping its
 * composition and cursor consistent. createImageSource picks an ImageDecoder source for what a
 * DecoderSource points at.
 */
package com.sybetra.app.core;

import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;

public abstract class ComposeUtilsKt {
    public static ImageVector addIcon;

    public static final ImageVector getAddIcon() {
        // Built on the first call and cached in addIcon for later calls.
        if (addIcon != null) {
            return addIcon;
        }
        ImageVectorBuilder vb = new ImageVectorBuilder(
            "Outlined.Add",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.black;
        SolidBrush fill = new SolidBrush(color);
        PathBuilder2 pb = new PathBuilder2((byte) 1);
        // The path traces a plus sign: two bars 2 units thick, centred on 12, each running from 5
        // to 19.
        pb.moveTo(19.0f, 13.0f);
        pb.horizontalLineToRelative(-6.0f);
        pb.verticalLineToRelative(6.0f);
        pb.horizontalLineToRelative(-2.0f);
        pb.verticalLineToRelative(-6.0f);
        pb.horizontalLineTo(5.0f);
        pb.verticalLineToRelative(-2.0f);
        pb.horizontalLineToRelative(6.0f);
        pb.verticalLineTo(5.0f);
        pb.horizontalLineToRelative(2.0f);
        pb.verticalLineToRelative(6.0f);
        pb.horizontalLineToRelative(6.0f);
        pb.verticalLineToRelative(2.0f);
        pb.close();
        ImageVectorBuilder.addPath(vb, pb.nodes, fill);
        addIcon = vb.build();
        return addIcon;
    }

    public static final void setSelection(TextEditBuffer buffer, int start, int end) {
        buffer.changed = false;
        SelectionRange composition = buffer.composition;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        // The range between start and end, given in either order, is replaced with empty text.
        buffer.replace(min, max, "");
        if (composition != null) {
            // The composition range is remapped through the removal; if it collapses to empty, the
            // composition is cleared, otherwise it is set to the remapped bounds.
            long range = ApkInfoUtils.remapRange(min, max, 0, composition.packedValue);
            if (SelectionRange.isCollapsed(range)) {
                buffer.clearComposition(null);
            } else {
                buffer.setComposition(SelectionRange.getStart(range), SelectionRange.getEnd(range), null);
            }
        }
    }

    public static final void replaceText(TextEditBuffer buffer, int start, int end, CharSequence charSequence) {
        TextStore text = buffer.text;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = charSequence.length();
        // Skip the common prefix and suffix so only the changed span is replaced.
        int changeStart = min;
        int sourceStart = 0;
        while (true) {
            // E.g. replacing "hello" (0..5) with "help" stops the prefix scan at index 3, where
            // 'p' differs from 'l'.
            if (changeStart >= max || sourceStart >= length || charSequence.charAt(sourceStart) != text.charAt(changeStart)) {
                break;
            }
            sourceStart++;
            changeStart++;
        }
        int sourceEnd = charSequence.length();
        int changeEnd = max;
        while (true) {
            // The suffix scan stops at the prefix boundary so the two never overlap; in the
            // example 'p' and 'o' differ at once, leaving text 3..5 to be replaced by "p".
            if (changeEnd <= changeStart || sourceEnd <= sourceStart || charSequence.charAt(sourceEnd - 1) != text.charAt(changeEnd - 1)) {
                break;
            }
            sourceEnd--;
            changeEnd--;
        }
        // Empty spans on both sides mean the text already matches, so only the composition and the
        // pending change are cleared.
        if (changeStart == changeEnd && sourceStart == sourceEnd) {
            buffer.clearComposition(null);
            buffer.pendingChange = null;
        } else {
            TextEditBuffer.replaceDefault(buffer, changeStart, changeEnd, (sourceStart == 0 && sourceEnd == charSequence.length()) ? charSequence : charSequence.subSequence(sourceStart, sourceEnd), 0, false, 24);
        }
        // The cursor collapses after the new text, counted from min, e.g. 0 + 4 = 4 in the
        // example.
        int cursor = charSequence.length() + min;
        buffer.setSelectionRange(LayoutTextUtils.packRange(cursor, cursor));
    }

    public static final ImageDecoder.Source createImageSource(DecoderSource source, DecodeOptions options, boolean requireDirect) {
        // Tried in order: a file on the system file system, an asset, a content descriptor, a byte
        // buffer, then a resource; anything else gives null.
        if (source.getFileSystem() == SystemFileSystem.INSTANCE) {
            FilePath file = source.fileOrNull();
            if (file != null) {
                return ImageDecoder.createSource(file.toFile());
            }
        }
        SourceMetadata metadata = source.metadata();
        if (metadata instanceof AssetMetadata) {
            return ImageDecoder.createSource(options.context.getAssets(), ((AssetMetadata) metadata).fileName);
        }
        if ((metadata instanceof ContentMetadata) && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor assetFileDescriptor = ((ContentMetadata) metadata).assetFileDescriptor;
                FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
                long startOffset = assetFileDescriptor.getStartOffset();
                // The descriptor is moved to the asset's start offset before decoding; an lseek
                // failure returns null instead of throwing.
                Os.lseek(fileDescriptor, startOffset, OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new DescriptorCallable(assetFileDescriptor, (byte) 5));
            } catch (ErrnoException e) {
                return null;
            }
        } else if (!(metadata instanceof ResourceMetadata)) {
            // A byte buffer is used unless the API level is below 30, requireDirect is set and the
            // buffer is not direct.
            return (!(metadata instanceof ByteBufferSource) || (Build.VERSION.SDK_INT < 30 && requireDirect && !((ByteBufferSource) metadata).buffer.isDirect())) ? null : ImageDecoder.createSource(((ByteBufferSource) metadata).buffer);
        } else {
            ResourceMetadata resource = (ResourceMetadata) metadata;
            // Only resources from this app's own package are decoded; resources of other packages
            // give null.
            if (resource.packageName.equals(options.context.getPackageName())) {
                return ImageDecoder.createSource(options.context.getResources(), resource.resId);
            }
            return null;
        }
    }

    // Writes a value into the node being built (Updater.set), and ends the node's setup.
    public static final void set(Object key, Object composer, Object value) {
        ParamSetter.set(key, composer, value);
    }

    public static final void commitUpdates(Object composer) {
        ParamSetter.commit(composer);
    }
}
