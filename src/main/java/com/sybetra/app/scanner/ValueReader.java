/*
 * Reads typed values: primitives and strings, plus nested readers, null checks and deserialized
 * objects driven by descriptors.
 */
package com.sybetra.app.scanner;

public interface ValueReader {
	byte readByte();
	short readShort();
	int readInt();
	long readLong();
	float readFloat();
	double readDouble();
	boolean readBoolean();
	char readChar();
	String readString();

    ValueReader readNested(ValueDescriptor descriptor);

    boolean isNull();

    Object readObject(ValueDeserializer deserializer);

    StructureReader readValue(ValueDescriptor descriptor);
}
