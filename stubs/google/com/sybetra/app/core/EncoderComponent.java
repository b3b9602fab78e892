// Stand-in for a component the encoder factory makes (renamed): its host and request result; see README.md.
package com.sybetra.app.core;

public class EncoderComponent implements Component {
    public final ComponentHost host;
    public final RequestResult requestResult;

    public EncoderComponent(ComponentHost host, RequestResult requestResult) {
        this.host = host;
        this.requestResult = requestResult;
    }
}
