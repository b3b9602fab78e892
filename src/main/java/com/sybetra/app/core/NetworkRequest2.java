/*
 * Immutable request description holding url, method, headers and extras, with value-based
 * equality, hashing and a readable string form.
 */
package com.sybetra.app.core;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final RequestExtras extras;

    public NetworkRequest2(
            String url,
            String method,
            RequestHeaders headers,
            RequestExtras extras
    ) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof NetworkRequest2))
            return false;

        NetworkRequest2 that = (NetworkRequest2) o;

        // url and headers are compared with equals and so must be non-null, while method and
        // extras go through areEqual.
        return
                this.url.equals(that.url) &&
                        EqualityUtils.areEqual(this.method, that.method) &&
                        this.headers.equals(that.headers) &&
                        EqualityUtils.areEqual(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        // The hash starts from the url hash times 31 mixed with method. The headers entries hash
        // is then added and the sum multiplied by 961 (31 squared), and finally the extras entries
        // hash is added.
        int result = HashUtils.mixString(url.hashCode() * 31, 31, method);

        result = (result + headers.entries.hashCode()) * 961;
        result = result + extras.entries.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The label reads NetworkRequest, and body is always printed as null.
        return
                "NetworkRequest(" +
                        "url=" + url + ", " +
                        "method=" + method + ", " +
                        "headers=" + headers + ", " +
                        "body=" + null + ", " +
                        "extras=" + extras +
                        ")";
    }
}
