// Stand-in for com.caverock.androidsvg.SVGParseException (renamed): an SVG document that can't be parsed; see README.md.
package com.sybetra.app.core;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Exception cause) {
        super(message, cause);
    }
}
