/*
 * Callback with two uses chosen by stateId. Id 0 adds lazy-list items showing a loading or a
 * no-data message, with an extra loading row while loading; any other id acts on a
 * LoggingListener. Both read the captured isLoading flag.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class EmptyStateLambda implements Callback3 {
   public final boolean $isLoading;
   public final byte stateId;

   public EmptyStateLambda(byte stateId, boolean isLoading) {
      this.stateId = stateId;
      this.$isLoading = isLoading;
   }

   @Override
   public final Object invoke(Object arg) {
      byte state = this.stateId;
      Unit result = Unit.INSTANCE;
      boolean loading = this.$isLoading;
      switch (state) {
         case 0: {
            LazyScope scope = (LazyScope)arg;
            int messageRes = loading ? R.string.term_state_loading : R.string.term_state_no_data;
            // While loading, a loading row is shown above the message.
            if (loading) {
               LazyScope.item$default(scope, null, ItemRowUtils.defaultStyle, 3);
            }

            TextContent content = new TextContent(messageRes, (byte)1);
            LazyScope.item$default(scope, null, new ComposableLambda(1463825827, true, content), 3);
            return result;
         }
         default: {
            LoggingListener listener = (LoggingListener)arg;
            // Only when not loading is the listener disabled and then sent a new PackageDispatcher
            // signal. While loading, this branch does nothing.
            if (!loading) {
               listener.setEnabled(false);
               listener.onSignal(new PackageDispatcher((byte)14));
            }

            return result;
         }
      }
   }
}
