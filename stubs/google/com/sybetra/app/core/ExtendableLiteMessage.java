// Stand-in for GeneratedMessageLite.ExtendableMessage (renamed): a message with extensions; see README.md.
package com.sybetra.app.core;

public abstract class ExtendableLiteMessage extends LiteMessage {
    public ExtensionFieldSet extensions = ExtensionFieldSet.EMPTY;
}
