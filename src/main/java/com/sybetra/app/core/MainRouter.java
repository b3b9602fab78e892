package com.sybetra.app.core;

// The membership and points feature (banner/...): AppSettings is it.
public interface MainRouter extends RouteProvider {
    AppSettings INSTANCE = AppSettings.INSTANCE;
}
