// A cold flow of the broadcast intents for some actions: collecting registers a receiver with the application, each
// intent it gets is emitted, and it is unregistered when the collection ends (kotlinx's callbackFlow).
package com.sybetra.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public class BroadcastEvents extends EventStream implements Flow2 {
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FlowConfig config;
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public BroadcastEvents(FlowConfig config) {
        this.config = config;
        this.flow = kotlinx.coroutines.flow.FlowKt.callbackFlow(new Register(config, null));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The producer: registers the receiver, then waits until the flow is closed to unregister it. */
    static final class Register extends SuspendLambdaBase {
        final FlowConfig config;

        Register(FlowConfig config, Continuation completion) {
            super(completion);
            this.config = config;
        }

        @Override
        protected SuspendLambdaBase copy(Continuation completion) {
            return new Register(config, completion);
        }

        @Override
        protected Object body(Object result) {
            if (label == 0) {
                label = 1;
                ProducerScope producer = (ProducerScope) receiver;
                IntentFilter filter = new IntentFilter();
                for (String action : config.actions) filter.addAction(action);
                if (config.configure != null) config.configure.invoke(filter);
                Context context = AppUtils2.getApp();
                BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        try {
                            TRY_SEND.invoke((SendChannel) producer, (Object) intent);
                        } catch (Throwable t) {
                            throw Outcome.<RuntimeException>sneaky(t);
                        }
                    }
                };
                context.registerReceiver(broadcastReceiver, filter);
                Object r = kotlinx.coroutines.channels.ProduceKt.awaitClose(producer, () -> {
                    context.unregisterReceiver(broadcastReceiver);
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (r == suspended()) return r;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
