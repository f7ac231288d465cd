/*
 * Runs the stored callback when the effect is started. g makes a fresh copy bound to the given
 * scope through o, then drives that copy with r. r calls the callback's b method and passes any
 * Throwable from it to G3.a_2.b, so it does not escape the try block.
 */
package app.probe;

/**
 * Корутина эффекта: однократно вызывает [resource], исключения подавляются.
 */
public final class CloseOnExitEffect extends M3.j_2 implements T3.e_2 {
   public Object scope;
   public final a0.p_2 resource;

   public CloseOnExitEffect(a0.p_2 callback, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.resource = callback;
   }

   @Override
   public final Object g(Object scopeArg, Object continuationArg) {
      f4.z_2 coroutineScope = (f4.z_2) scopeArg;
      // A new instance is built for each start, so the scope field of this object is never written
      // and the same effect can be started again.
      CloseOnExitEffect effect = (CloseOnExitEffect) o((kotlin.coroutines.Continuation) continuationArg, coroutineScope);
      G3.z_2 unit = G3.z_2.a;
      effect.r(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object newScope) {
      CloseOnExitEffect closeOnExitEffect = new CloseOnExitEffect(this.resource, continuation);
      closeOnExitEffect.scope = newScope;
      return closeOnExitEffect;
   }

   @Override
   public final Object r(Object obj) {
      G3.a_2.e(obj);
      f4.z_2 coroutineScope = (f4.z_2) this.scope;
      try {
         // Catching Throwable also covers errors, not only exceptions, so a failing callback still
         // lets r reach its return.
         this.resource.b();
      } catch (Throwable th) {
         G3.a_2.b(th);
      }
      return G3.z_2.a;
   }
}
