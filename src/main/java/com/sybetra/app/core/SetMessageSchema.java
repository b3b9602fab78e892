/*
 * Schema for messages in message-set encoding, where each item is a group that holds a type id and
 * a payload. parseInto reads items into the unknown-field store keyed by type id, and writeMessage
 * and computeSize turn those entries back into items. Merging, hashing, equality and size add
 * extension handling only when the default instance is extendable. makeImmutable freezes the
 * extensions, and parseInto clones a frozen extension set, so parsing never writes into a frozen
 * one.
 */
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class SetMessageSchema implements SchemaContract {
  
  public final ExtensionSchemaHolder extensionSchema;

  public final boolean hasExtensions;

  public final MessageContract defaultInstance;

  public SetMessageSchema(ExtensionSchemaHolder schema, MessageContract instance) {
    RegistryEntry registry = ExtensionRegistryHolder.DEFAULT;
    
    this.extensionSchema = schema;
    // Fixed once here; every method that branches on extensions consults this flag instead of
    // checking the message's type.
    this.hasExtensions = instance instanceof ExtendableLiteMessage;
    this.defaultInstance = instance;
  }

  @Override
  public void makeImmutable(Object message) {
    UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
    if (unknownFields.isMutable) {
      unknownFields.isMutable = false;
    }
    RegistryEntry registry = ExtensionRegistryHolder.DEFAULT;
    ((ExtendableLiteMessage) message).extensions.freeze();
  }

  @Override
  public void mergeMessages(Object message, Object other) {
    // Unknown fields are always merged; extensions are merged only when the schema is extendable.
    SchemaHelper.mergeUnknown(message, other);
    if (this.hasExtensions) {
      RegistryEntry registry = ExtensionRegistryHolder.DEFAULT;
      SchemaHelper.mergeExtensionFields(message, other);
    }
  }

  @Override
  public void writeMessage(Object message, MessageWriter writer) {
    Iterator iterator = ((ExtendableLiteMessage) message).extensions.iterator();
    if (iterator.hasNext()) {
      Map.Entry next = (Map.Entry) iterator.next();
      ((ExtensionDescriptor) next.getKey()).getClass();
      throw null;
    }
    UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
    for (int i = 0; i < unknownFields.count; i++) {
      // A tag holds the field number above its three wire-type bits, so stored tag 42 (5 << 3 | 2)
      // gives type id 5.
      int fieldNumber = unknownFields.tags[i] >>> 3;
      Object value = unknownFields.objects[i];
      // Each entry becomes one item. Tag 11 opens the group (field 1, wire type 3), field 2
      // carries the type id, field 3 carries the payload, and tag 12 closes the group.
      boolean isByteString = value instanceof ByteBlock;
      OutputEncoder output = (OutputEncoder) writer.output;
      if (isByteString) {
        ByteBlock msgMessage = (ByteBlock) value;
        output.writeRawVarint(11);
        output.writeUInt32(2, fieldNumber);
        output.writeBytes(3, msgMessage);
        output.writeRawVarint(12);
      } else {
        MessageContract msgMessage = (MessageContract) value;
        output.writeRawVarint(11);
        output.writeUInt32(2, fieldNumber);
        // Tag 26 is field 3 with wire type 2; length-delimited data requires the payload's size to
        // be written before its bytes.
        output.writeRawVarint(26);
        LiteMessage messageImpl = (LiteMessage) msgMessage;
        output.writeRawVarint(messageImpl.serializedSize());
        messageImpl.writeTo(output);
        output.writeRawVarint(12);
      }
    }
  }

  @Override
  public int computeHash(LiteMessage message) {
    int hashCode = message.unknownFields.hashCode();
    if (this.hasExtensions) {
      ExtensionFieldSet extensions = ((ExtendableLiteMessage) message).extensions;
      // Multiplies the unknown-field hash by 53 and adds the extension hash, so both parts affect
      // the result.
      return extensions.fields.hashCode() + hashCode * 53;
    }
    return hashCode;
  }

  @Override
  public int computeSize(MessageContract message) {
    UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
    int size = unknownFields.memoizedSize;
    // A value of -1 means the size is not yet computed. The sum is stored in memoizedSize so later
    // calls skip the loop, while the extension part is recomputed on every call.
    if (size == -1) {
      size = 0;
      
      for (int i = 0; i < unknownFields.count; i++) {
        int fieldNumber = unknownFields.tags[i] >>> 3;
        ByteBlock msgMessage = (ByteBlock) unknownFields.objects[i];
        
        // Tag size depends only on the field number, so field 1's tag stands for both the opening
        // and the closing group tag; 16 and 24 are the tags of fields 2 and 3.
        int groupTagSize = OutputEncoder.varintSize(8);
        int typeIdTagSize = OutputEncoder.varintSize(16);
        int typeIdSize = OutputEncoder.varintSize(fieldNumber) + typeIdTagSize;
        int messageTagSize = OutputEncoder.varintSize(24);
        int byteStringSize = msgMessage.size();
        size = CompositionHelper.addSizes(groupTagSize + groupTagSize, typeIdSize, SizeMath.lengthDelimitedSize(byteStringSize, byteStringSize, messageTagSize), size);
      }
      unknownFields.memoizedSize = size;
    }
    
    if (this.hasExtensions) {
      SortedEntryMap fields = ((ExtendableLiteMessage) message).extensions.fields;
      int arraySize = fields.arraySize;
      int totalExtSize = 0;
      // Extensions live in array slots plus overflow entries, and both are summed.
      for (int j = 0; j < arraySize; j++) {
        totalExtSize += ExtensionFieldSet.entrySize(fields.entryAt(j));
      }
      Iterator entryIter = fields.overflowEntries().iterator();
      while (entryIter.hasNext()) {
        Map.Entry entry = (Map.Entry) entryIter.next();
        totalExtSize += ExtensionFieldSet.entrySize(entry);
      }
      size += totalExtSize;
    }
    return size;
  }

  @Override
  public boolean messagesEqual(LiteMessage self, LiteMessage other) {
    // Unknown fields are compared first; extensions are compared only when the schema has them.
    if (!self.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    if (this.hasExtensions) {
      ExtensionFieldSet selfExt = ((ExtendableLiteMessage) self).extensions;
      ExtensionFieldSet otherExt = ((ExtendableLiteMessage) other).extensions;
      return selfExt.equals(otherExt);
    }
    return true;
  }

  @Override
  public void parseInto(Object message, byte[] data, int pos, int limit, DecoderState state) throws MessageParseException {
    LiteMessage liteMessage = (LiteMessage) message;
    UnknownFieldStore unknownFields = liteMessage.unknownFields;
    // EMPTY is shared, so a fresh store replaces it before anything is added.
    if (unknownFields == UnknownFieldStore.EMPTY) {
      unknownFields = UnknownFieldStore.create();
      liteMessage.unknownFields = unknownFields;
    }
    ExtendableLiteMessage extendable = (ExtendableLiteMessage) message;
    ExtensionFieldSet extensions = extendable.extensions;
    // A frozen extension set is replaced with a clone before parsing continues.
    if (extensions.immutable) {
      extendable.extensions = extensions.clone();
    }

    while (pos < limit) {
      pos = ByteDecoder.decodeVarint32(data, pos, state);
      int tag = state.intValue;
      MessageContract instance = this.defaultInstance;
      // Outside item groups, length-delimited fields are kept as unknown fields and every other
      // wire type is skipped.
      if (tag != 11) {
        if ((tag & 7) == 2) {
          ExtensionKey key = new ExtensionKey(instance, tag >>> 3);
          ExtensionInfo extension = (ExtensionInfo) Collections.EMPTY_MAP.get(key);
          pos = ByteDecoder.decodeUnknownField(tag, data, pos, limit, unknownFields, state);
        } else {
          pos = ByteDecoder.skipField(tag, data, pos, limit, state);
        }
      } else {
        // Message set item: a type id followed by the message bytes, ended by tag 12.
        int typeId = 0;
        ByteBlock payload = null;
        while (pos < limit) {
          pos = ByteDecoder.decodeVarint32(data, pos, state);
          int innerTag = state.intValue;
          int fieldNumber = innerTag >>> 3;
          int wireType = innerTag & 7;
          // Field 2 with varint wire type sets typeId, and field 3 with length-delimited wire type
          // sets payload; any other field falls through to the checks below.
          if (fieldNumber != 2) {
            if (fieldNumber == 3 && wireType == 2) {
              pos = ByteDecoder.decodeBytes(data, pos, state);
              
              payload = (ByteBlock) state.objectValue;
              continue;
            }
          } else if (wireType == 0) {
            pos = ByteDecoder.decodeVarint32(data, pos, state);
            typeId = state.intValue;
            ExtensionKey key = new ExtensionKey(instance, typeId);
            ExtensionInfo extension = (ExtensionInfo) Collections.EMPTY_MAP.get(key);
            continue;
          }
          
          // Tag 12 ends the item; any other field inside the item is skipped.
          if (innerTag == 12) {
            break;
          }
          pos = ByteDecoder.skipField(innerTag, data, pos, limit, state);
        }
        
        // An item without a payload is dropped. The payload is stored under (typeId << 3) | 2, so
        // type id 5 gives 42, which writeMessage turns back into type id 5. An item with no type
        // id is stored under type id 0.
        if (payload != null) {
          int storedTag = (typeId << 3) | 2;
          unknownFields.store(storedTag, payload);
        }
      }
    }
    
    // Decoding must end exactly at limit; a field that runs past limit fails the parse.
    if (pos != limit) {
      ParseErrors.fail("Failed to parse the message.");
      return;
    }
  }

  @Override
  public Object createInstance() {
    // Produces a new message object from the default instance, either directly through dispatch or
    // through a builder.
    MessageContract instance = this.defaultInstance;
    if (instance instanceof LiteMessage) {
      LiteMessage liteInstance = (LiteMessage) instance;
      return (LiteMessage) liteInstance.dispatch(4, null);
    } else {
      LiteMessage liteInstance = (LiteMessage) instance;
      MessageBuilder builder = (MessageBuilder) liteInstance.dispatch(5, null);
      return builder.build();
    }
  }

  @Override
  public boolean isInitialized(Object message) {
    // Only the extensions decide whether the message is initialized; unknown fields are not
    // checked.
    return ((ExtendableLiteMessage) message).extensions.isInitialized();
  }

}
