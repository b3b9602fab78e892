/*
 * Holds two composable content lambdas and lazily builds a rounded Wi-Fi vector icon. After the
 * first call the icon is cached in a static field. It is made of three closed subpaths on a 24 by
 * 24 viewport, filled with a solid black brush. mimeTypeOrEmpty looks up a MIME type for its argument
 * and returns the empty string when none is found.
 */
package com.sybetra.app.core;

public abstract class RoundedIcons {
    public static final ComposableLambda primaryStyle = new ComposableLambda(1441485552, false, new ActionIconContent((byte) 9));
    public static final ComposableLambda secondaryStyle = new ComposableLambda(371770197, false, new ItemContent((byte) 2));
    public static ImageVector wifiIcon;

    public static final ImageVector getWifiIcon() {
        // Returns the cached vector when one has already been built; otherwise the vector is built
        // below and stored.
        ImageVector imageVector = wifiIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto the icon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultColorSpace.value;
        SolidBrush brush = new SolidBrush(ColorPalette.black);
        // The first subpath starts at (2.06, 10.06) and traces the outer arc with relative curves,
        // each offset from the previous end point.
        PathBuilder2 path = Builders.startPath(2.06f, 10.06f);
        path.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
        path.curveToRelative(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
        path.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
        path.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        path.curveToRelative(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
        path.curveToRelative(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
        path.close();
        // The second subpath is the small closed shape near the bottom centre.
        path.moveTo(9.82f, 17.82f);
        path.lineToRelative(1.47f, 1.47f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineToRelative(1.47f, -1.47f);
        path.curveToRelative(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
        path.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        path.curveToRelative(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
        path.close();
        // The third subpath is the middle arc, lying between the outer arc and the bottom shape.
        path.moveTo(6.09f, 14.09f);
        path.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
        path.curveToRelative(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
        path.curveToRelative(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
        path.lineToRelative(0.01f, -0.01f);
        path.curveToRelative(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
        path.curveToRelative(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
        path.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        ImageVector b = builder.build();
        // Cached so that later calls skip path construction entirely.
        wifiIcon = b;
        return b;
    }

    public static final String mimeTypeOrEmpty(String str) {
        String mimeType = FileTypes.getMimeType(str);
        // A null lookup result becomes "", so callers never receive null.
        return mimeType == null ? "" : mimeType;
    }
}
