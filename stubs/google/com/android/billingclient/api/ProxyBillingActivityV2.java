// Stand-in for a Google / third-party library class, renamed into this package in the decompiled code; see README.md.
package com.android.billingclient.api;

public class ProxyBillingActivityV2 {
}
