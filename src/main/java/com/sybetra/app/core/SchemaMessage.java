/*
 * Message type with a bit field, a syntax value starting at 1 and a field list starting empty.
 * newMessage subtracts one and maps 1 to byte 1, 3 to schema info naming SchemaField, 4 to a new
 * instance, 5 to a builder and 6 to the default. Any other value throws.
 */
package com.sybetra.app.core;

public final class SchemaMessage extends LiteMessage {

	private int bitField0;
	private int syntax = 1;
	private ProtoList fieldList = ProtoArrayList.EMPTY;

	@Override
	public final Object newMessage(int methodToInvoke) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", EnumCheck.VERIFIER, "", SchemaField.class });
			case 3:
				return new SchemaMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
		throw null;
	}

	private static final SchemaMessage DEFAULT_INSTANCE;

	static {
		// The default instance is created and registered once, at class initialization.
		SchemaMessage af = new SchemaMessage();
		DEFAULT_INSTANCE = af;
		LiteMessage.registerDefault(SchemaMessage.class, af);
	}
}
