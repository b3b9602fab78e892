// Stand-in for the app's legal links (renamed): the terms of service and privacy policy pages (the values the older
// build of this app sets, scanner/App); see README.md.
package com.sybetra.app.core;

public class Links {
    public static String TERMS_URL = "https://legal.example/terms-of-service.html";
    public static String PRIVACY_URL = "https://legal.example/privacy.html";
}
