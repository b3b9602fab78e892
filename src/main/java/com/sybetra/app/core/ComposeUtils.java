/*
 * Static helpers that share no state beyond two sentinels and a few preference keys. They cover
 * coroutine context and job utilities keyed on cj0.B0, and two composable items that build flag
 * words before storing an object made from their arguments on composer.r()'s result when it is
 * non-null. They also hold a one-day launch allowance kept in SharedPreferences, byte escaping,
 * and forwarders to ParamSetter. The two isScopeActive overloads share only a name.
 */
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public abstract class ComposeUtils {
   public static final ax1 CLOSED_EMPTY;
   public static final ax1 REMOVED_TASK;

   public static final ju0 withDefaultJob(nv0 context) {
      // A job is added only when the context does not carry one already.
      return new ju0(context.w(cj0.B0) == null ? context.D(new ro2(null)) : context);
   }

   // withDefaultJob for a served CoroutineContext (the callers that build one with the real plus).
   public static final ju0 withDefaultJob(kotlin.coroutines.CoroutineContext context) {
      return withDefaultJob(nv0.of(context));
   }

   // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content).
   public static final void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
      ParamSetter.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
   }

   public static final void SwitchItem(boolean checked, q02 onClick, kn0 content, n22 composer, int changed) {
      composer.Y(-1331638811);
      // 4 or 2 is chosen by composer.g(checked), while 32 or 16 for onClick is added only when
      // changed has bits 0x30 clear; otherwise those bits come from changed.
      int dirty = changed | (composer.g(checked) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      // The second argument is false only when dirty & 0x93 equals 146. For example, changed =
      // 0x80 with the 2 and 16 choices gives dirty = 0x92 = 146.
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         dd.a(checked, onClick, null, 0L, null, null, null, 0L, 0.0f, content, composer, dirty & 0x7e, 48, 2044);
      } else {
         composer.Q();
      }

      rg4 scope = composer.r();
      if (scope != null) {
         scope.d = new vv3(checked, onClick, content, changed);
      }
   }

   public static final void ClickableItem(kn0 content, q02 onClick, g12 icon, boolean enabled, n22 composer, int changed) {
      composer.Y(985215029);
      int dirty = (composer.h(onClick) ? 32 : 16) | changed | (composer.h(icon) ? 256 : 128) | 0x6c00;
      // Bits 10 and 13 come from 0x6c00 every time. Example: changed = 2 with 16 and 128 chosen
      // gives dirty = 0x6c92, and 0x6c92 & 0x2493 = 0x2492 = 9362, so the second argument is
      // false.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         ze3 modifier = ze3.X;
         // The last flag word shifts the icon bits 7-9 of dirty up three places (256 becomes
         // 2048), keeps the onClick bits 0x70, and ORs in the constants.
         dd.b(content, onClick, h75.b(modifier, 0.0f, 56.0f, 1), icon, true, null, new hy3(24.0f, 0.0f, 24.0f, 0.0f), composer, dirty << 3 & 0x1c00 | (dirty & 0x70 | 0xc00186) | 0x36000, 320);
         // Because enabled is overwritten here, the object stored below holds true whenever this
         // branch runs; only the other branch keeps the caller's value.
         enabled = true;
      } else {
         composer.Q();
      }

      rg4 scope = composer.r();
      if (scope != null) {
         scope.d = new b71(content, onClick, icon, enabled, changed);
      }
   }

   public static final void cancelScope(wv0 scope, CancellationException cause) {
      po2 job = (po2)scope.I().w(cj0.B0);
      if (job != null) {
         job.h(cause);
      } else {
         li1.g(scope, "Scope cannot be cancelled because it does not have a job: ");
      }
   }

   public static final Object runBlockingScope(g12 block, lu0 completion) {
      dw4 coroutine = new dw4(completion, completion.getContext());
      return dr6.e(coroutine, true, coroutine, block);
   }

   public static final boolean isScopeActive(wv0 scope) {
      po2 job = (po2)scope.I().w(cj0.B0);
      // A scope whose context has no element under cj0.B0 counts as active; otherwise the answer
      // is job.d().
      boolean active = (job != null ? Boolean.valueOf(job.d()) : Boolean.TRUE).booleanValue();
      return active;
   }

   // Whether a clone launch in this space at now is within the first day's ad-free launches: for 24 h
   // after the first launch, space 0 always, another space three times. Called under the Launcher lock.
   public static final boolean isScopeActive(int space, long now) {
      android.content.SharedPreferences prefs = Launcher.get();
      // On the first call the default now is read and also stored, so the 24-hour window starts at
      // that call and the first call passes the time test.
      long installAt = prefs.getLong("welfare_install_at", now);
      if (!prefs.contains("welfare_install_at")) {
         prefs.edit().putLong("welfare_install_at", now).apply();
      }
      // 24L * 60 * 60 * 1000 = 86,400,000 ms, and a launch exactly that long after installAt still
      // passes because the test is strict.
      if (now - installAt > 24L * 60 * 60 * 1000) {
         return false;
      }
      if (space == 0) {
         return true;
      }
      // One counter serves every nonzero space, so launches in spaces 1, 2 and 1 use it up and the
      // next one in any nonzero space returns false.
      int used = prefs.getInt("welfare_first_day_launch_no_ad_used", 0);
      if (used >= 3) {
         return false;
      }
      prefs.edit().putInt("welfare_first_day_launch_no_ad_used", used + 1).apply();
      return true;
   }

   // Quotes and backslashes are escaped; other bytes outside printable ASCII become three octal digits.
   public static String escapeBytes(k27 bytes) {
      StringBuilder builder = new StringBuilder(bytes.e());
      int size = bytes.e();

      for(int i = 0; i < size; ++i) {
         byte b = bytes.a(i);
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  switch (b) {
                     case 7:
                        builder.append("");
                        break;
                     case 8:
                        builder.append("");
                        break;
                     case 9:
                        builder.append("");
                        break;
                     case 10:
                        builder.append("");
                        break;
                     case 11:
                        builder.append("");
                        break;
                     case 12:
                        builder.append("");
                        break;
                     case 13:
                        builder.append("");
                        break;
                     default:
                        // Bytes are signed, so 0x80 and above arrive negative and fail this test.
                        // For example, -128 (0x80) becomes a backslash followed by 2, 0 and 0, and
                        // 127 becomes a backslash followed by 1, 7 and 7.
                        if (32 <= b && b < 127) {
                           builder.append((char)b);
                        } else {
                        	builder.append('\\');
                        	// Each digit is masked to two or three bits of the low byte, so the
                        	// sign extension of a negative byte never reaches the output.
                        	builder.append((char)(48 + (b >>> 6 & 3)));
                        	builder.append((char)(48 + (b >>> 3 & 7)));
                        	builder.append((char)(48 + (b & 7)));
                        }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   static {
      REMOVED_TASK = new ax1("REMOVED_TASK", (byte)5);
      CLOSED_EMPTY = new ax1("CLOSED_EMPTY", (byte)5);
   }

   // Writes a value into the node being built (Updater.set), and ends the key-hash step.
   public static final void set(Object key, Object composer, Object value) {
      ParamSetter.set(key, composer, value);
   }

   public static final void applyKeyHash(Object composer) {
      ParamSetter.refresh(composer);
   }
}
