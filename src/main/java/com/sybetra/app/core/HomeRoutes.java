package com.sybetra.app.core;

import android.content.pm.PackageInfo;
import android.os.Bundle;

// The virtual-space feature: its routes (home: the spaces and their clones; the clone manager of
// the spaces and of the private space; a clone's files; icon cropping; a space's device profile; the APK installer, which its openers name
// InstallerRoute), and its engine calls (package info, launch, fix ...), which go to the
// engine's content provider. With no engine here, each call takes its failure answer.
public final class HomeRoutes extends DataHolder implements RouteProvider, InstallerRoute {
    // The home route (the start route the app is configured with is a hidden value; the app's
    // earlier build names its home "home", beside "home/crop/{uri}").
    public static final String START_ROUTE = "home";

    @Override
    public String getName() {
        return START_ROUTE;
    }

    @Override
    public void registerRoutes(NavGraphBuilder builder, NavScope scope) {
        NavHelper.composable(builder, START_ROUTE, null, new ThemeRouteContent(scope, (byte) 0), 254);
        NavHelper.composable(builder, "sandbox/apps", null, new ThemeRouteContent(scope, (byte) 4), 254);
        NavHelper.composable(builder, "sandbox/apps/private", null, new ThemeRouteContent(scope, (byte) 5), 254);
        NavHelper.composable(builder, "sandbox/files", null, new ThemeRouteContent(scope, (byte) 1), 254);
        NavHelper.composable(builder, "home/crop/{uri}", null, new ThemeRouteContent(scope, (byte) 6), 254);
        // A clone's space's device profile (ActionTask kind 14 opens it for the space's user).
        NavHelper.composable(builder, "device", null, new ThemeRouteContent(scope, (byte) 40), 254);
        // The installed-app picker: apps to clone into a space, or the app whose icon a clone takes.
        NavHelper.composable(builder, "apps/picker/install", null, new ThemeRouteContent(scope, (byte) 41), 254);
        NavHelper.composable(builder, "apps/picker/icon", null, new ThemeRouteContent(scope, (byte) 42), 254);
        // The installer's arguments: the APK path as text, the space as an int (getInt("space")).
        Callback3 intArgument = holder -> {
            ((Holder) holder).argument.type = Defaults.intType;
            return kotlin.Unit.INSTANCE;
        };
        java.util.List installerArgs = ListFactory.of(NavArguments.argument("source", new Lambdas((byte) 18)),
                NavArguments.argument("space", intArgument));
        NavHelper.composable(builder, "installer/package?source={source}&space={space}", installerArgs,
                new ThemeRouteContent(scope, (byte) 2), 252);
    }

    // One engine call: the answer bundle, or null when there is no engine or the call fails.
    private static Bundle call(Bundle args) {
        ProviderClient client = SessionHandler.providerClient;
        if (client == null) {
            return null;
        }
        try {
            return client.callProvider(args, StringLookup.lookup("", ""));
        } catch (Exception e) {
            return null;
        }
    }

    private static Bundle args(int userId, String packageName) {
        Bundle b = new Bundle();
        b.putInt(StringLookup.lookup("", ""), userId);
        if (packageName != null) {
            b.putString(StringLookup.lookup("", ""), packageName);
        }
        return b;
    }

    // The engine's name for its data folder (under the app's external storage).
    public String getId() {
        Bundle result = call(new Bundle());
        String id = result != null ? result.getString(StringLookup.lookup("", "")) : null;
        return id != null ? id : "";
    }

    public PackageInfo getPackageInfo(int userId, String packageName) {
        Bundle result = call(args(userId, packageName));
        return result != null ? (PackageInfo) result.getParcelable(StringLookup.lookup("", "")) : null;
    }

    // Asks the engine to look at the package again.
    public void resolveValue(int userId, String packageName) {
        call(args(userId, packageName));
    }

    // The first space the package is not installed in.
    public int findFirstGap(String packageName) {
        Bundle result = call(args(-1, packageName));
        return result != null ? result.getInt(StringLookup.lookup("", ""), 0) : 0;
    }

    public String getNativeLibraryPath(String packageName, int userId) {
        Bundle result = call(args(userId, packageName));
        return result != null ? result.getString(StringLookup.lookup("", "")) : null;
    }

    // Starts the clone; a negative answer is a failure.
    public int launch(String packageName, int userId) {
        Bundle result = call(args(userId, packageName));
        return result != null ? result.getInt(StringLookup.lookup("", ""), -1) : -1;
    }

    // Repairs a clone whose files are missing; 1 when it was repaired.
    public int fix(InstallRequest request) {
        Bundle result = call(args(request.target.userId, request.key));
        return result != null ? result.getInt(StringLookup.lookup("", ""), 0) : 0;
    }

    // Restarts the engine (the home menu's restart engine); 0 when done.
    public int restartEngine() {
        Bundle result = call(new Bundle());
        return result != null ? result.getInt(StringLookup.lookup("", ""), -1) : -1;
    }

    // Clones an installed package into a space (with Google services when asked); 0 when done.
    public int installPackage(int userId, String packageName, boolean withGms) {
        Bundle b = args(userId, packageName);
        b.putBoolean(StringLookup.lookup("", ""), withGms);
        Bundle result = call(b);
        return result != null ? result.getInt(StringLookup.lookup("", ""), -1) : -1;
    }
}
