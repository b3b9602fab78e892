// Stand-in for okhttp3.MediaType (renamed; ComposeHelpersKt's parse names it): a parsed media type, its type,
// subtype and parameters (names and values alternating); see README.md.
package com.sybetra.app.core;

public final class HttpMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type "/" subtype (okhttp3.MediaType's TYPE_SUBTYPE). */
    public static final MediaTypeRegex TYPE_SUBTYPE = new MediaTypeRegex(TOKEN + "/" + TOKEN);
    /** ";" name "=" (token | quoted string) (okhttp3.MediaType's PARAMETER). */
    public static final MediaTypeRegex PARAMETER = new MediaTypeRegex(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public HttpMediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpMediaType && ((HttpMediaType) o).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
