/*
 * Holds a Rounded.Email vector icon, built on the first getEmail call and cached in a static
 * field, and a composable content recipe created at class load. It also has helpers that pack two
 * floats into one long, with x in the high 32 bits and y in the low, and that halve such a packed
 * offset.
 */
package com.sybetra.app.scanner;

public abstract class IconHolder {
    public static final ComposableRouteContent emailIconRecipe;

    public static ImageVectorPainter emailIcon;

    static {
        ContentLambda content = new ContentLambda(11);
        ComposableRouteContent center = new ComposableRouteContent(content, false, 17047608);

        emailIconRecipe = center;
    }


    public static final long halveOffset(long packedOffset) {
        // Unpacks x from the high word and y from the low word, halves each, and repacks them. For
        // example, packed (8.0, 6.0) becomes (4.0, 3.0).
        float x = Float.intBitsToFloat((int)(packedOffset >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL)) / 2.0F;
        return packOffset(x, y);
    }

    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32, so a negative y is not sign-extended into the high word where
        // x sits.
        long yBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return (xBits << 32) | yBits;
    }

    public static final ImageVectorPainter getEmail() {
        ImageVectorPainter cached = emailIcon;
        // After the first build, later calls return the cached painter without rebuilding it.
        if (cached != null) {
            return cached;
        }

        // All four size and viewport dimensions are 24.
        IconBuilder builder = new IconBuilder(
                "Rounded.Email",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        // Reading the field triggers its class initialization.
        int group = VectorDefaults.marker;
        SolidFill fill = new SolidFill(ColorSupplier.DEFAULT);
        PathSteps paths = new PathSteps();
        // Path commands must stay in this order. The -By calls use offsets relative to the current
        // point, while moveTo and lineTo take absolute coordinates.
        paths.moveTo(20.0F, 4.0F);
        paths.lineTo(4.0F, 4.0F);
        paths.curveBy(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        paths.lineTo(2.0F, 18.0F);
        paths.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        paths.horizontalBy(16.0F);
        paths.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        paths.lineTo(22.0F, 6.0F);
        paths.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        paths.close();
        // A second closed subpath starts here and is drawn with the same fill.
        paths.moveTo(19.6F, 8.25F);
        paths.lineBy(-7.07F, 4.42F);
        paths.curveBy(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
        paths.lineTo(4.4F, 8.25F);
        paths.curveBy(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
        paths.curveBy(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
        paths.lineTo(12.0F, 11.0F);
        paths.lineBy(6.7F, -4.19F);
        paths.curveBy(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
        paths.curveBy(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
        paths.close();

        // Both subpaths go in as one path with one fill.
        IconBuilder.addPath(builder, paths.nodes, fill);

        ImageVectorPainter image = builder.finish();

        emailIcon = image;

        return emailIcon;
    }
}
