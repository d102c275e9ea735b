/*
 * lo1 wrapper that forwards most reads, and some writes, to a parent lo1, or to the current value
 * of av2.i when no parent was given. It keeps its own start and end SuspendFunction1 values,
 * merged from the caller's and the parent's through av2.i and av2.j; t and B repeat that merge
 * whenever they create children. Root instances pass merged functions straight to the parent,
 * while non-root ones keep them in wrapper layers. Several mutators always throw, and close
 * reaches the parent only when propagateClose is set.
 */
package unnamed;

public final class DelegatingTimeline extends lo1 {

   public final lo1 delegate;
   public final boolean isRoot;
   public final boolean propagateClose;
   public SuspendFunction1 startRange;
   public SuspendFunction1 endRange;
   public final long startTime;

   public DelegatingTimeline(lo1 delegate, SuspendFunction1 start, SuspendFunction1 end, boolean isRoot, boolean propagateClose) {
      SuspendFunction1 parentStart;
      // When there is no parent, or the parent's x() is null, the start function falls back to
      // field e of the gx0 held by av2.i. The end function below falls back to field f in the same
      // way.
      if(delegate == null || (parentStart = delegate.x()) == null) {
         parentStart = ((gx0)av2.i.get()).e;
      }

      SuspendFunction1 mergedStart = av2.i(start, parentStart, isRoot);
      SuspendFunction1 parentEnd;
      if(delegate == null || (parentEnd = delegate.i()) == null) {
         parentEnd = ((gx0)av2.i.get()).f;
      }

      SuspendFunction1 mergedEnd = av2.j(end, parentEnd);
      super(0, zu2.N, mergedStart, mergedEnd);
      this.delegate = delegate;
      this.isRoot = isRoot;
      this.propagateClose = propagateClose;
      // The inherited fields e and f are read after the super call, so x, f and i return whatever
      // the lo1 constructor stored there.
      this.startRange = e;
      this.endRange = f;
      this.startTime = BackHandler.currentThreadId();
   }

   public final lo1 getDelegate() {
      // The fallback is looked up on every call, so an instance without a parent follows what
      // av2.i holds at that moment, not what it held at construction.
      lo1 var2 = this.delegate;
      lo1 var1 = var2;
      if(var2 == null) {
         var1 = (lo1)av2.i.get();
      }

      return var1;
   }

   @Override
   public final void A(OpenHashMap event) {
      // A, k, l, r and q each call t84.c() and then throw, so callers must not send these
      // operations through this wrapper.
      t84.c();
      throw null;
   }

   @Override
   public final void k() {
      t84.c();
      throw null;
   }

   @Override
   public final void l() {
      t84.c();
      throw null;
   }

   @Override
   public final OpenHashMap w() {
      return this.getDelegate().w();
   }

   @Override
   public final zu2 e() {
      return this.getDelegate().e();
   }

   @Override
   public final void r(zu2 value) {
      t84.c();
      throw null;
   }

   @Override
   public final int d() {
      return this.getDelegate().d();
   }

   @Override
   public final void s(int value) {
      this.getDelegate().s(value);
   }

   @Override
   public final void q(int value) {
      t84.c();
      throw null;
   }

   @Override
   public final int h() {
      return this.getDelegate().h();
   }

   @Override
   public final xi4 v() {
      return this.getDelegate().v();
   }

   @Override
   public final boolean g() {
      return this.getDelegate().g();
   }

   @Override
   public final SuspendFunction1 x() {
      // x and f both return the merged start function; i returns the merged end function.
      return this.startRange;
   }

   @Override
   public final SuspendFunction1 f() {
      return this.startRange;
   }

   @Override
   public final SuspendFunction1 i() {
      return this.endRange;
   }

   @Override
   public final void m() {
      this.getDelegate().m();
   }

   @Override
   public final void n(gx2 binding) {
      this.getDelegate().n(binding);
   }

   @Override
   public final vu2 t(SuspendFunction1 start) {
      // A root passes the merged start to the parent. A non-root asks the parent with a null
      // start, and av2.e then applies the merged start on top, so the parent never sees this
      // wrapper's start.
      SuspendFunction1 existingStart = av2.i(start, this.startRange, true);
      if(this.isRoot) {
         return this.getDelegate().t(existingStart);
      } else {
         return av2.e(this.getDelegate().t(null), existingStart, true);
      }
   }

   @Override
   public final lo1 B(SuspendFunction1 start, SuspendFunction1 end) {
      SuspendFunction1 mergedStart = av2.i(start, this.startRange, true);
      SuspendFunction1 mergedEnd = av2.j(end, this.endRange);
      if(!this.isRoot) {
         // For a non-root instance, the parent builds a nested lo1 from the end function alone.
         // That lo1 is wrapped in a non-root DelegatingTimeline that carries the merged start and
         // has propagateClose set, so closing the wrapper also closes the nested lo1.
         lo1 nested = this.getDelegate().B(null, mergedEnd);
         return new DelegatingTimeline(nested, mergedStart, mergedEnd, false, true);
      }

      return this.getDelegate().B(mergedStart, mergedEnd);
   }

   @Override
   public final void c() {
      // Marks this instance closed through the inherited c flag. Only an explicit delegate is
      // closed, never the av2.i fallback.
      this.c = true;
      if(this.propagateClose) {
         lo1 delegate = this.delegate;
         if(delegate != null) {
            delegate.c();
         }
      }
   }
}
