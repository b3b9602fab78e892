// Stand-in for kotlinx.serialization.json.JsonLiteral (renamed): a string or an unquoted literal; see README.md.
package com.sybetra.app.core;

public final class JsonLiteralNode extends JsonPrimitiveNode {
    private final String content;
    private final boolean isString;

    public JsonLiteralNode(Object body, boolean isString) {
        this.content = String.valueOf(body);
        this.isString = isString;
    }

    @Override public boolean isString() { return isString; }
    @Override public String getContent() { return content; }

    @Override
    public String toString() {
        if (!isString) return content;
        Repository out = new Repository((byte) 3);
        out.writeQuoted(content);
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonLiteralNode && ((JsonLiteralNode) o).isString == isString && ((JsonLiteralNode) o).content.equals(content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }
}
