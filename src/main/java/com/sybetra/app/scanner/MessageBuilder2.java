/*
 * Copy-on-write builder for a ProtoMessage. It keeps an immutable default instance and a working
 * instance. buildPartial freezes the working instance in place and returns it, and ensureMutable
 * swaps a frozen instance for a fresh mutable copy. Callers must run ensureMutable before changing
 * a builder that has already been built or cloned.
 */
package com.sybetra.app.scanner;

public abstract class MessageBuilder2 implements Cloneable {
  public final ProtoMessage defaultInstance;
  public ProtoMessage instance;
  public MessageBuilder2(ProtoMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    // The default must be immutable because every new working instance, in the constructor and in
    // ensureMutable, is derived from it.
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    instance = defaultInstance.newMutableInstance();
  }

  public final ProtoMessage build() {
    ProtoMessage result = buildPartial();
    // Passes true as the second argument of ProtoMessage.isInitialized; a message reported as not
    // initialized throws instead of being returned.
    if (!ProtoMessage.isInitialized(result, true)) {
      throw new MessageNotInitializedException();
    }
    return result;
  }

  public final ProtoMessage buildPartial() {
    // An instance that is already frozen is returned as is, so repeated calls return the same
    // object.
    if (!instance.isMutable()) {
      return instance;
    }
    ProtoMessage message = instance;
    // The schema first freezes the message's contents, then the message itself is marked
    // immutable, so isMutable reports false afterwards.
    SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
    message.markImmutable();
    return instance;
  }

  public final void ensureMutable() {
    if (!instance.isMutable()) {
      ProtoMessage newInstance = defaultInstance.newMutableInstance();
      ProtoMessage oldInstance = instance;
      // Merges the frozen message into a fresh mutable one, so the message already handed out
      // stays unchanged.
      SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
      instance = newInstance;
    }
  }

  @Override
  public final Object clone() {
    // The new builder comes from the default instance's dynamicMethod and receives this builder's
    // frozen instance.
    MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(5);
    // buildPartial also freezes this builder's own instance, so both builders share one immutable
    // message until each calls ensureMutable.
    builder.instance = buildPartial();
    return builder;
  }
}
