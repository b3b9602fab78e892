/*
 * Message type with no fields. newMessage subtracts one from its argument and maps 1, 3, 4, 5 and
 * 6 to a byte 1, message info, a new instance, a builder and the shared default. Any other value
 * returns null.
 */
package com.sybetra.app.core;

public final class RawMessage extends MessageLiteBase implements MessageContract {

	@Override
	public final Object newMessage(int methodToInvoke, MessageLiteBase message) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new MessageInfoData(DEFAULT_INSTANCE, "", null);
			case 3:
				return new RawMessage();
			case 4:
				return new LiteBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	private static final RawMessage DEFAULT_INSTANCE;

	static {
		// The default instance is created and registered once, when the class initializes.
		RawMessage u = new RawMessage();
		DEFAULT_INSTANCE = u;
		MessageLiteBase.registerDefault(RawMessage.class, u);
	}
}
