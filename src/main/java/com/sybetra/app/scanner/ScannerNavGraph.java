/*
 * Adds five scanner routes to a navigation graph. Each route is rendered by a ScannerRouteBuilder
 * that holds the controller and an int that picks the screen. Only the result route with a
 * recordId segment declares an argument.
 */
package com.sybetra.app.scanner;

import java.util.List;

// 扫描器的导航图入口：注册扫描、历史及相关路由
public final class ScannerNavGraph implements NavGraphContributor {
    @Override
    public final void register(NavGraphBuilder navGraphBuilder, AppController appController) {
        // Both null checks run before any route is added, so a null argument throws before the
        // graph is touched.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "builder");
        Intrinsics.checkNotNullParameter(appController, "controller");
        ComposableRouteContent composableRouteContent = new ComposableRouteContent(new ScannerRouteBuilder(appController, 22), true, 603908019);
        RouteComposer.addRoute(navGraphBuilder, "scanner/scan", null, composableRouteContent, 254);
        RouteComposer.addRoute(navGraphBuilder, "scanner/history", null, new ComposableRouteContent(new ScannerRouteBuilder(appController, 23), true, -1450794020), 254);
        RouteComposer.addRoute(navGraphBuilder, "scanner/gallery-picker", null, new ComposableRouteContent(new ScannerRouteBuilder(appController, 24), true, 1187167035), 254);
        RouteComposer.addRoute(navGraphBuilder, "scanner/result", null, new ComposableRouteContent(new ScannerRouteBuilder(appController, 25), true, -469839206), 254);
        // recordId is declared with IntArgumentType, which makes scanner/result/{recordId} a
        // separate route from the plain scanner/result route.
        List arguments = FieldSetFactory.listOf(RouteArgument.named("recordId", new IntArgumentType(1)));
        ComposableRouteContent composableRouteContent2 = new ComposableRouteContent(new ScannerRouteBuilder(appController, 21), true, -2126845447);
        RouteComposer.addRoute(navGraphBuilder, "scanner/result/{recordId}", arguments, composableRouteContent2, 252);
    }
}
