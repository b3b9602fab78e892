// Stand-in for the engine builder's option map (renamed): configuration values by key, in the order they were set.
package com.sybetra.app.core;

import java.util.LinkedHashMap;

public class ConfigRegistry extends LinkedHashMap<Object, Object> {
}
