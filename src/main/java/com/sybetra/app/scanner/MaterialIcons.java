/*
 * Provides shared icon and platform resources: a lazily built Rounded.Sms vector icon cached in
 * smsIcon, a shared composable route content created at class load, and a reflective read of the
 * platform's emoji consistency set.
 */
package com.sybetra.app.scanner;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class MaterialIcons {
    public static final ComposableRouteContent sharedLazy;
    public static ScanIconPainter smsIcon;

    static {
        SwitchComposableLambda lambdaJava = new SwitchComposableLambda(24);
        sharedLazy = new ComposableRouteContent(lambdaJava, false, -695565556);
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection, so the method still runs where that
     * class is absent; any failure returns an empty set. The platform set is returned only when
     * every element is an int[]. A null result, or even one element of another type, also yields
     * an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }

            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds the icon on the first call and returns the cached smsIcon on later calls.
     */
    public static final ScanIconPainter getSmsIcon() {
        ScanIconPainter iconPainter = smsIcon;
        if (iconPainter != null) {
            return iconPainter;
        }

        ImageVectorBuilder screenshotIcon = new ImageVectorBuilder(
                "Rounded.Sms",
                24f, 24f,
                24f, 24f,
                0L,
                0,
                false,
                96
        );

        int defaultColor = ColorConstants.DEFAULT;
        SolidColor solidColor = new SolidColor(ColorSupplier.BLACK);
        // 设置填充色
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath: the speech bubble spanning (2,2) to (22,18), with rounded corners and a
        // tail reaching down to (2,22).
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close(); // 关闭路径，闭合第一个子路径

        // The next three subpaths are 2 by 2 squares spanning y 9 to 11, starting at x 7, 11 and
        // 15, forming the dots inside the bubble.
        pathBuilder.moveTo(9.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close(); // 关闭路径，闭合第二个子路径

        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close(); // 关闭路径，闭合第三个子路径

        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close(); // 关闭路径，闭合第四个子路径

        // All four subpaths go into one path with the black solid fill.
        ImageVectorBuilder.addPath(screenshotIcon, pathBuilder.nodes, solidColor);


        ScanIconPainter build = screenshotIcon.build();
        smsIcon = build;
        return build;
    }
}
