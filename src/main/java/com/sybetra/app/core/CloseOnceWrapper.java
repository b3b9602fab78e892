/*
 * Image wrapper whose constructor chooses one of two close behaviours. The first holds the holder
 * weakly and registers an ImageCloseCallback, and every close reaches the wrapped image. The
 * second guards close with an AtomicBoolean, so only the first call takes effect, even across
 * threads.
 */
package com.sybetra.app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends ImageProxyWrapper {
      
   public final Object state;
   public final byte mode;

   public CloseOnceWrapper(ImageHandle proxy, AsyncCloseableHolder state) {
      super(proxy);
      this.mode = 0;
      // A weak reference does not keep the holder reachable through this wrapper.
      this.state = (Object) new WeakReference(state);
      this.addCloseListener(new ImageCloseCallback(this, (byte) 0));
   }

   public CloseOnceWrapper(ImageHandle proxy) {
      super(proxy);
      this.mode = 1;
      this.state = (Object) new AtomicBoolean(false);
   }

   @Override
   public void close() {
      switch (this.mode) {
         default:
            super.close();
            break;      
         case 1:
            // Closes the wrapped image only on the first call.
            if (!((AtomicBoolean) this.state).getAndSet(true)) {
               super.close();
            }
            break;
      }
   }

}
