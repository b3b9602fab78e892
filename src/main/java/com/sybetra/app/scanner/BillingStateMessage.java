/*
 * A protobuf-lite style message with no exposed accessors. The static block creates one default
 * instance and registers it with ContextHolder2. dynamicMethod answers the runtime's numbered
 * requests with the initialized flag, schema info, a new instance, a builder or that default
 * instance.
 */
package com.sybetra.app.scanner;

public final class BillingStateMessage extends ContextHolder2 {
    private static final BillingStateMessage DEFAULT_INSTANCE;
    private BillingDetails details;
    private BillingSettings settings;
    private int bitField0;

    static {
        BillingStateMessage billingStateMessage = new BillingStateMessage();
        DEFAULT_INSTANCE = billingStateMessage;
        ContextHolder2.register(BillingStateMessage.class, billingStateMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are one-based, so code 4 maps to case 3 and yields a new empty message; code 2 and
        // any code above 6 fall to default.
        switch (methodToInvoke - 1) {
            case 0:
                // A constant 1, whatever the field values hold.
                return (byte) 1;
            case 2:
                Object[] info1 = new Object[]{"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", info1);
            case 3:
                return new BillingStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
