// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer (renamed): tokens, strings and literals of a JSON
// text; see README.md.
package com.sybetra.app.core;

public final class JsonLexer {
    public static final byte TC_OTHER = 0, TC_STRING = 1, TC_WHITESPACE = 3, TC_COMMA = 4, TC_COLON = 5,
            TC_BEGIN_OBJ = 6, TC_END_OBJ = 7, TC_BEGIN_LIST = 8, TC_END_LIST = 9, TC_EOF = 10;

    public final String source;
    public int currentPosition;

    public JsonLexer(String source) {
        this.source = source;
    }

    /**
     * The library also has a string-escape class for the backslash and an invalid class for other
     * control characters; in this stub both fall under TC_OTHER.
     */
    public static byte charToTokenClass(char c) {
        switch (c) {
            case '"': return TC_STRING;
            case ',': return TC_COMMA;
            case ':': return TC_COLON;
            case '{': return TC_BEGIN_OBJ;
            case '}': return TC_END_OBJ;
            case '[': return TC_BEGIN_LIST;
            case ']': return TC_END_LIST;
            case ' ': case '\n': case '\r': case '\t': return TC_WHITESPACE;
            default: return TC_OTHER;
        }
    }

    private void skipWhitespace() {
        while (currentPosition < source.length() && charToTokenClass(source.charAt(currentPosition)) == TC_WHITESPACE) {
            currentPosition++;
        }
    }

    /** The class of the next token, not consumed. */
    public byte peekNextToken() {
        skipWhitespace();
        return currentPosition >= source.length() ? TC_EOF : charToTokenClass(source.charAt(currentPosition));
    }

    /** Consumes one character after whitespace and returns its class (TC_EOF at the end). */
    public byte consumeNextToken() {
        skipWhitespace();
        if (currentPosition >= source.length()) return TC_EOF;
        return charToTokenClass(source.charAt(currentPosition++));
    }

    /** Consumes a token of the expected class, or fails. */
    public void consumeNextToken(byte expected) {
        byte got = consumeNextToken();
        if (got != expected) {
            String what = got == TC_EOF ? "EOF" : String.valueOf(source.charAt(currentPosition - 1));
            fail(this, "Expected " + tokenDescription(expected) + ", but had '" + what + "' instead", currentPosition - 1, null, 4);
        }
    }

    public boolean tryConsumeNull() {
        skipWhitespace();
        if (source.startsWith("null", currentPosition)) {
            int end = currentPosition + 4;
            if (end == source.length() || charToTokenClass(source.charAt(end)) != TC_OTHER) {
                currentPosition = end;
                return true;
            }
        }
        return false;
    }

    /** A quoted string, unescaped. */
    public String consumeString() {
        consumeNextToken(TC_STRING);
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (currentPosition >= source.length()) fail(this, "Unexpected EOF", currentPosition, null, 4);
            char c = source.charAt(currentPosition++);
            if (c == '"') return sb.toString();
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (currentPosition >= source.length()) fail(this, "Unexpected EOF after escape character", currentPosition, null, 4);
            char e = source.charAt(currentPosition++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (currentPosition + 4 > source.length()) fail(this, "Unexpected EOF during unicode escape", currentPosition, null, 4);
                    try {
                        sb.append((char) Integer.parseInt(source.substring(currentPosition, currentPosition + 4), 16));
                    } catch (NumberFormatException ex) {
                        fail(this, "Invalid unicode escape", currentPosition, null, 4);
                    }
                    currentPosition += 4;
                    break;
                // Any other escaped character is kept as it is in this stub, whereas the library
                // accepts only the JSON escapes and fails on the rest.
                default: sb.append(e);
            }
        }
    }

    /** An unquoted literal (number, true, false, null). */
    public String consumeLiteral() {
        skipWhitespace();
        int start = currentPosition;
        while (currentPosition < source.length() && charToTokenClass(source.charAt(currentPosition)) == TC_OTHER) {
            currentPosition++;
        }
        if (start == currentPosition) fail(this, "Expected a literal", start, null, 4);
        return source.substring(start, currentPosition);
    }

    /** A string or a literal, as text. */
    public String consumeStringLenient() {
        return peekNextToken() == TC_STRING ? consumeString() : consumeLiteral();
    }

    /** Reads the next JSON element as a tree. */
    public JsonNode readElement() {
        switch (peekNextToken()) {
            case TC_STRING:
                return new JsonLiteralNode(consumeString(), true);
            case TC_BEGIN_OBJ: {
                consumeNextToken(TC_BEGIN_OBJ);
                java.util.LinkedHashMap<String, JsonNode> members = new java.util.LinkedHashMap<>();
                if (peekNextToken() == TC_END_OBJ) {
                    consumeNextToken();
                    return new JsonObjectNode(members);
                }
                while (true) {
                    String key = consumeString();
                    consumeNextToken(TC_COLON);
                    // Each nested element recurses on the thread's stack here, whereas
                    // kotlinx.serialization's tree reader switches to a heap-based deep recursion
                    // once nesting passes a fixed depth.
                    members.put(key, readElement());
                    byte next = consumeNextToken();
                    if (next == TC_END_OBJ) return new JsonObjectNode(members);
                    if (next != TC_COMMA) fail(this, "Expected end of the object or comma", currentPosition, null, 4);
                }
            }
            case TC_BEGIN_LIST: {
                consumeNextToken(TC_BEGIN_LIST);
                java.util.ArrayList<JsonNode> items = new java.util.ArrayList<>();
                if (peekNextToken() == TC_END_LIST) {
                    consumeNextToken();
                    return new ap2(items);
                }
                while (true) {
                    items.add(readElement());
                    byte next = consumeNextToken();
                    if (next == TC_END_LIST) return new ap2(items);
                    if (next != TC_COMMA) fail(this, "Expected end of the array or comma", currentPosition, null, 4);
                }
            }
            case TC_OTHER: {
                if (tryConsumeNull()) return JsonNullNode.INSTANCE;
                return new JsonLiteralNode(consumeLiteral(), false);
            }
            default:
                fail(this, "Cannot read Json element because of unexpected token", currentPosition, null, 4);
                return null;
        }
    }

    private static String tokenDescription(byte token) {
        switch (token) {
            case TC_STRING: return "quotation mark '\"'";
            case TC_COMMA: return "comma ','";
            case TC_COLON: return "colon ':'";
            case TC_BEGIN_OBJ: return "start of the object '{'";
            case TC_END_OBJ: return "end of the object '}'";
            case TC_BEGIN_LIST: return "start of the array '['";
            case TC_END_LIST: return "end of the array ']'";
            case TC_EOF: return "end of the input";
            default: return "valid token";
        }
    }

    /** Throws a decoding error; mask bit 2 takes the current position, bit 4 an empty hint (Kotlin defaults). */
    public static void fail(JsonLexer lexer, String message, int position, String hint, int mask) {
        if ((mask & 2) != 0) position = lexer.currentPosition;
        if ((mask & 4) != 0 || hint == null) hint = "";
        // The library's message also gives the JSON path before the hint, and this stub leaves the
        // path out.
        String text = hint.isEmpty() ? message : message + "\n" + hint;
        throw JsonErrors.decodingError(position, lexer.source, text);
    }
}
