// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core is an AAR, not on the class path): an
// icon kept as its type and data, turned into the framework's Icon; see README.md.
package androidx.core.graphics.drawable;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_URI = 4;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;

    private static final float ADAPTIVE_ICON_INSET_FACTOR = 1 / 4f;
    private static final float DEFAULT_VIEW_PORT_SCALE = 1 / (1 + 2 * ADAPTIVE_ICON_INSET_FACTOR);
    private static final float ICON_DIAMETER_FACTOR = 176f / 192;
    private static final float BLUR_FACTOR = 0.5f / 48;
    private static final float KEY_SHADOW_OFFSET_FACTOR = 1f / 48;
    private static final int KEY_SHADOW_ALPHA = 61;
    private static final int AMBIENT_SHADOW_ALPHA = 30;

    public int mType;
    /** The bitmap, the resource name ("pkg:type/name") or the uri string, by type. */
    public Object mObj1;
    /** The resource id (TYPE_RESOURCE). */
    public int mInt1;
    public String mString1;

    public IconCompat(int type) {
        mType = type;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public static IconCompat createWithAdaptiveBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(TYPE_ADAPTIVE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        icon.mString1 = context.getPackageName();
        icon.mObj1 = context.getResources().getResourceName(resId);
        return icon;
    }

    public static IconCompat createWithContentUri(String uri) {
        IconCompat icon = new IconCompat(TYPE_URI);
        icon.mObj1 = uri;
        return icon;
    }

    public int getType() {
        return mType;
    }

    /** The package of a resource icon: the part of its name before ':' (or the package it was made in). */
    public String getResPackage() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        if (mString1 != null && !mString1.isEmpty()) {
            return mString1;
        }
        String name = (String) mObj1;
        return name == null ? null : name.split(":", -1)[0];
    }

    /**
     * Casts mObj1 to String for any type, so a bitmap or resource icon fails with a
     * ClassCastException. androidx throws IllegalStateException for types other than the two uri
     * types.
     */
    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }

    /** The content of a uri icon (content:, file: or a path), or null when it can't be opened. */
    public InputStream getUriInputStream(Context context) {
        Uri uri = getUri();
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
            try {
                return context.getContentResolver().openInputStream(uri);
            } catch (Exception e) {
                Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
            }
        } else {
            try {
                return new FileInputStream(new File((String) mObj1));
            } catch (IOException e) {
                Log.w("IconCompat", "Unable to load image from path: " + uri, e);
            }
        }
        return null;
    }

    /** The framework icon of the same content. */
    public Icon toIcon(Context context) {
        // TYPE_DATA and TYPE_UNKNOWN fall through to the exception here. androidx builds a data
        // icon with Icon.createWithData and returns the wrapped framework Icon for an unknown
        // type.
        switch (mType) {
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            case TYPE_RESOURCE:
                return Icon.createWithResource(getResPackage(), mInt1);
            case TYPE_URI:
                return Icon.createWithContentUri((String) mObj1);
            // Called on every API level, though the framework method exists only from API 30.
            // Below that, androidx decodes the uri's bitmap instead.
            case TYPE_URI_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmapContentUri((String) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }

    /** A legacy (non-adaptive) launcher icon from an adaptive bitmap: its middle circle, with a shadow when asked. */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        int size = (int) (DEFAULT_VIEW_PORT_SCALE * Math.min(adaptiveIconBitmap.getWidth(), adaptiveIconBitmap.getHeight()));
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float center = size * 0.5f;
        float radius = center * ICON_DIAMETER_FACTOR;
        if (addShadow) {
            float blur = BLUR_FACTOR * size;
            paint.setColor(Color.TRANSPARENT);
            paint.setShadowLayer(blur, 0, KEY_SHADOW_OFFSET_FACTOR * size, Color.argb(KEY_SHADOW_ALPHA, 0, 0, 0));
            canvas.drawCircle(center, center, radius, paint);
            paint.setShadowLayer(blur, 0, 0, Color.argb(AMBIENT_SHADOW_ALPHA, 0, 0, 0));
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
        }
        paint.setColor(Color.BLACK);
        BitmapShader shader = new BitmapShader(adaptiveIconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shift = new Matrix();
        shift.setTranslate(-(adaptiveIconBitmap.getWidth() - size) / 2f, -(adaptiveIconBitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }
}
