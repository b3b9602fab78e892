/*
 * Gathers composition helpers. Keyed remember functions rebuild a SingleMemo or LambdaMemo only
 * when a key changes or the slot is still empty. There is also a themed surface composable, an
 * effect runner, helpers that merge and resume coroutine contexts, and a lenient string formatter.
 * Every remember variant keeps the same order: ask the composer whether each key changed, read the
 * remembered slot, then write a new memo back only if one is needed. The context helpers combine a
 * scope's context with extra elements and add a default dispatcher when none is present.
 */
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public abstract class ComposeMemoHelpers {
   public static final SentinelType sentinel = new SentinelType();

   /**
    * Builds and stores a new SingleMemo when key changed or the slot still holds the SENTINEL
    * marker; otherwise the earlier memo is kept.
    */
   public static final void rememberSingle(Object key, Function1 block, Composer composer) {
      boolean changed = composer.changed(key);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Sentinels.SENTINEL) {
         remembered = new SingleMemo(block);
         composer.updateRememberedValue(remembered);
      }

      SingleMemo memo = (SingleMemo)remembered;
   }

   public static final void rememberPair(Object k1, Object k2, Function1 block, Composer composer) {
      // Uses | rather than || so every changed call runs on each pass, even after an earlier key
      // has already reported a change.
      boolean changed = composer.changed(k1) | composer.changed(k2);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Sentinels.SENTINEL) {
         remembered = new SingleMemo(block);
         composer.updateRememberedValue(remembered);
      }

      SingleMemo memo = (SingleMemo)remembered;
   }

   public static final void rememberTriple(Object k1, Object k2, Object k3, Function1 block, Composer composer) {
      boolean changed = composer.changed(k1) | composer.changed(k2) | composer.changed(k3);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Sentinels.SENTINEL) {
         remembered = new SingleMemo(block);
         composer.updateRememberedValue(remembered);
      }

      SingleMemo memo = (SingleMemo)remembered;
   }

   public static final void rememberArray(Object[] keys, Function1 block, Composer composer) {
      // Works on a copy of keys. The length is checked like a key, so adding or removing a key
      // counts as a change even when the remaining values match.
      Object[] keys1 = Arrays.copyOf(keys, keys.length);
      boolean changed = composer.changed(keys1.length);
      for (Object key : keys1) {
         changed |= composer.changed(key);
      }

      Object remembered = composer.rememberedValue();
      // Nothing is written when no key changed and the slot is already filled.
      if (!changed && remembered != Sentinels.SENTINEL) {
         return;
      }

      composer.updateRememberedValue(new SingleMemo(block));
   }

   /**
    * Follows the same rule as rememberSingle, but the memo also captures the composer's
    * composition context as its parent.
    */
   public static final void rememberLambdaSingle(SuspendFunction2 block, ComposerImpl composer, Object key) {
      CoroutineContext parent = composer.compositionContext;
      boolean changed = composer.changed(key);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Sentinels.SENTINEL) {
         remembered = new LambdaMemo(parent, block);
         composer.updateRememberedValue(remembered);
      }

      LambdaMemo memo = (LambdaMemo)remembered;
   }

   public static final void rememberLambdaPair(Object k1, Object k2, SuspendFunction2 block, Composer composer) {
      CoroutineContext parent = composer.compositionContext;
      boolean changed = composer.changed(k1) | composer.changed(k2);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Sentinels.SENTINEL) {
         remembered = new LambdaMemo(parent, block);
         composer.updateRememberedValue(remembered);
      }

      LambdaMemo memo = (LambdaMemo)remembered;
   }

   // The same for a composer under its other name (every composer is a Composer).
   public static final void rememberLambdaPair(Object k1, Object k2, SuspendFunction2 block, UiComposer composer) {
      rememberLambdaPair(k1, k2, block, (Composer) composer);
   }

   public static final void rememberLambdaTriple(Object k1, Object k2, Object k3, SuspendFunction2 block, Composer composer) {
      CoroutineContext parent = composer.compositionContext;
      boolean changed = composer.changed(k1) | composer.changed(k2) | composer.changed(k3);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Sentinels.SENTINEL) {
         remembered = new LambdaMemo(parent, block);
         composer.updateRememberedValue(remembered);
      }

      LambdaMemo memo = (LambdaMemo)remembered;
   }

   public static final void rememberLambdaTriple(Object k1, Object k2, Object k3, SuspendFunction2 block, UiComposer composer) {
      rememberLambdaTriple(k1, k2, k3, block, (Composer) composer);
   }

   public static final void rememberLambdaArray(Object[] keys, SuspendFunction2 block, Composer composer) {
      CoroutineContext parent = composer.compositionContext;
      Object[] keys1 = Arrays.copyOf(keys, keys.length);
      boolean changed = composer.changed(keys1.length);
      for (Object key : keys1) {
         changed |= composer.changed(key);
      }

      Object remembered = composer.rememberedValue();
      if (!changed && remembered != Sentinels.SENTINEL) {
         return;
      }

      composer.updateRememberedValue(new LambdaMemo(parent, block));
   }

   public static final void ThemedSurface(ComposableLambda content, Composer composer, int flags) {
      composer.startRestartGroup(-875557686);
      // Whether the body runs is decided by shouldExecute from the low bits of flags; for flags 6,
      // 6 & 3 = 2, which makes its second argument false.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Surfaces.surface(null, ComposableHelpers.withStyle((DimensionTokens)composer.consume(ContentLocals.DIMENS), composer), 0L, 2.0F, null, null, content, composer, 1575936, 53);
      } else {
         // Skipping still reaches the group end, so endRestartGroup below still matches
         // startRestartGroup.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block holds the same content and flags, so a restart of this scope reruns
         // the function with them.
         scope.updateBlock = new ThemedSurfaceRestart(content, flags, (byte)9);
      }
   }

   public static final void runEffect(Action content, Composer composer) {
      ScopeNode scope = composer.composition.root.scope;
      // Registers a DEFAULT effect on the root scope before EffectRunner runs content there.
      scope.addEffect(EffectKind.DEFAULT);
      EffectRunner.run(scope, 0, content);
   }

   public static final CoroutineScope createCoroutineScope(ComposerImpl composer) {
      CoroutineContext context = composer.compositionContext;
      return new ContextScope(context);
   }

   public static final CoroutineContext mergeContexts(CoroutineContext parent, CoroutineContext added, boolean forceTestMode) {
      Object addedContext = added;
      Boolean initial = Boolean.FALSE;
      // Each context is folded from false with the same block, which gives one flag per context.
      boolean hasInjector = (Boolean)parent.fold(initial, new SetValueBlock((byte)6));
      boolean hasInjector2 = (Boolean)added.fold(initial, new SetValueBlock((byte)6));
      // When neither context sets the flag, the two are simply combined with plus.
      if (!hasInjector && !hasInjector2) {
         return parent.plus(added);
      }

      SetValueBlock folder = new SetValueBlock((byte)7);
      EmptyContext empty = EmptyContext.INSTANCE;
      // Otherwise parent is refolded from EmptyContext with block 7, and added is refolded with
      // block 8 only when it set the flag itself; the two results are then joined.
      return ((CoroutineContext)parent.fold(empty, folder)).plus((CoroutineContext)(hasInjector2 ? added.fold(empty, new SetValueBlock((byte)8)) : addedContext));
   }

   public static final CoroutineContext mergeWithDefaults(CoroutineScope scope, CoroutineContext context) {
      CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), context, true);
      IoDispatcher dispatcher = DefaultDispatchers.Default;
      // Adds the Default dispatcher only when the merged context is not that dispatcher and holds
      // no element under DISPATCHER_KEY, so an explicit dispatcher is kept.
      return merged != dispatcher && merged.get(Analytics.DISPATCHER_KEY) == null ? merged.plus(dispatcher) : merged;
   }

   public static final DispatchedContinuation resumeCallerFrame(Continuation continuation, CoroutineContext context, Object result) {
      boolean isFrame = continuation instanceof CoroutineCallerFrame;
      DispatchedContinuation dispatched = null;
      // Acts only when the continuation is a caller frame and the context has an interceptor;
      // otherwise null is returned and nothing resumes.
      if (isFrame && context.get(ContinuationKeys.INTERCEPTOR) != null) {
         CoroutineCallerFrame frame = (CoroutineCallerFrame)continuation;
         // Climbs caller frames until one is a ResumeOnceContinuation, the chain ends, or a
         // DispatchedContinuation is found; only the last case resumes anything.
         while (!(frame instanceof ResumeOnceContinuation)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }

            if (frame instanceof DispatchedContinuation) {
               dispatched = (DispatchedContinuation)frame;
               break;
            }
         }

         if (dispatched != null) {
            dispatched.resumeWithContext(context, result);
         }

         return dispatched;
      }

      return dispatched;
   }

   /**
    * A bad argument does not stop the message: each argument is turned to text first, so one
    * failing toString cannot abort formatting.
    */
   public static String lenientFormat(String template, Object... args) {
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         String text;
         // Overwrites args in place with the text forms, so the caller's array is changed.
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectId = new StringBuilder(arg.getClass().getName()).append('@')
                       .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                       .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                       "Exception during lenientFormat for ".concat(objectId), e);
               // A failing toString is shown as the class name and identity hash inside angle
               // brackets, followed by threw and the exception class, after a warning is logged.
               text = StringBuilderUtils.of("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }

         args[i] = text;
      }

      // Reserves room for the template plus about 16 characters per argument.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int argIndex = 0;
      int templateStart = 0;
      while (argIndex < args.length) {
         // Each %s takes the next argument in order; placeholders beyond the last argument stay as
         // literal %s text.
         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, templateStart, placeholder);
         builder.append(args[argIndex]);
         argIndex++;
         templateStart = placeholder + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in square brackets
      if (argIndex < args.length) {
         // For template a %s b and args 1 and 2, the result is a 1 b [2].
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   // LaunchedEffect under the names the screens use: block runs (again) when a key changes.
   public static final void launchedEffect(Object k1, Object k2, Object block, Object composer) {
      rememberLambdaPair(k1, k2, (SuspendFunction2) block, (Composer) composer);
   }

   public static final void launchedEffect(Object k1, Object k2, Object k3, Object block, Object composer) {
      rememberLambdaTriple(k1, k2, k3, (SuspendFunction2) block, (Composer) composer);
   }

   public static final void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
      rememberLambdaSingle(block, composer, key);
   }

   // rememberCoroutineScope: a scope tied to the composition.
   public static final CoroutineScope rememberScope(Composer composer) {
      return createCoroutineScope(composer);
   }

   // SideEffect: runs after every successful composition.
   public static final void sideEffect(Action effect, Composer composer) {
      composer.recordSideEffect(effect);
   }

   // LaunchedEffect(key) with a suspend block.
   public static final void runEffect(Callback2 block, Composer composer, Object key) {
      Effects.launchedEffect(block, composer, key);
   }

   public static final void runEffect(Callback2 block, UiComposer composer, Object key) {
      runEffect(block, (Composer) composer, key);
   }

   // LaunchedEffect(k1, k2).
   public static final void stateEffect(Object k1, Object k2, Object block, Composer composer) {
      Effects.launchedEffect(block, composer, k1, k2);
   }

   // rememberCoroutineScope: the caller keeps the scope in its own remembered slot.
   public static final CoroutineScope rememberCoroutineScope(Composer composer) {
      return createCoroutineScope((ComposerImpl) composer);
   }

   // DisposableEffect(key) { effect }: effect runs when remembered; what it returns is disposed
   // when the key changes or the effect leaves the composition.
   public static final void disposableEffect(Object key, Object effect, Composer composer) {
      ComposerImpl c = (ComposerImpl) composer;
      boolean changed = c.changed(key);
      Object kept = c.rememberedValue();
      if (changed || kept == Sentinels.SENTINEL) {
         c.updateRememberedValue(new DisposableMemo(effect));
      }
   }

   public static final void disposeEffect(Object key, Object effect, Composer composer) {
      disposableEffect(key, effect, composer);
   }

   /** DisposableEffectScope: the receiver an effect builds its dispose result in. */
   public static final class DisposeScope {
      public Object onDispose(Object dispose) {
         return dispose;
      }
   }

   static final class DisposableMemo implements androidx.compose.runtime.RememberObserver {
      private final Object effect;
      private Object result;

      DisposableMemo(Object effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         result = ((Function1) effect).invoke(new DisposeScope());
      }

      @Override
      public void onForgotten() {
         Object r = result;
         result = null;
         if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) r).invoke();
         } else if (r != null) {
            try {
               r.getClass().getMethod("dispose").invoke(r);
            } catch (NoSuchMethodException e) {
               // nothing to dispose
            } catch (ReflectiveOperationException e) {
               throw new IllegalStateException(e);
            }
         }
      }

      @Override
      public void onAbandoned() {
      }
   }
}
