// Stand-in for kotlinx.serialization.json.JsonElement (renamed); see README.md.
package com.sybetra.app.core;

public abstract class JsonNode {
}
