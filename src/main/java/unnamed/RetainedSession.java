/*
 * A composable lambda of the app: the code's block (a function taking the app's Composer and the
 * changed flags, after up to three leading arguments) behind the runtime's own composable lambda
 * (ComposableLambdaKt.composableLambdaInstance). The runtime gives each call its restart group and
 * recomposes the readers when the block is replaced; the block sees the runtime's composer wrapped
 * in the app's Composer. The code's inlined remember helper (ComposeUtilsKt.rememberRetained)
 * swaps the block through the public fields and invalidates the readers through pendingScope.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class RetainedSession implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    /** True when readers are tracked, so replacing the block recomposes them. */
    public boolean retaining;
    /** The code's block that is composed; replaced in place by rememberRetained. */
    public Object scope;
    /** Set while some reader has composed the block since it was last replaced. */
    public RecomposeScope pendingScope;
    /** Further readers to invalidate (left empty: all readers are held by the runtime lambda). */
    public ArrayList<RecomposeScope> pendingScopes;

    /** The runtime's composable lambda doing the calls. */
    public final ComposableLambdaImpl lambda;
    /** The scope put into pendingScope on each call: releasing it invalidates the readers. */
    private final RecomposeScope readers;
    /**
     * Number of arguments the runtime lambda's block is made for: the runtime casts its block to
     * the function type of the call's arity, and a Java object answers to one arity only.
     */
    private int arity = 2;

    public RetainedSession(int key, boolean tracked, Object block) {
        this.key = key;
        this.retaining = tracked;
        this.scope = block;
        this.readers = new RecomposeScope(this);
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(this, 2));
    }

    /** Invalidates the readers of the block (the block was replaced): the runtime recomposes them. */
    public void release(RecomposeScope scope, Object instance) {
        lambda.update(new Body(this, arity));
    }

    /** Remakes the runtime lambda's block for a call of n arguments (composer and flags included). */
    private void ensureArity(int n) {
        if (arity != n) {
            arity = n;
            lambda.update(new Body(this, n));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ensureArity(2);
        return lambda.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ensureArity(3);
        return lambda.invoke(p1, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ensureArity(4);
        return lambda.invoke(p1, p2, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ensureArity(5);
        return lambda.invoke(p1, p2, p3, Composer.unwrap(composer), (Integer) changed);
    }

    public Object renderContent(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object observe(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * The block the runtime lambda calls: marks the session as read, wraps the runtime's composer
     * and calls the code's current block with the same arguments.
     */
    @SuppressWarnings("unchecked")
    static final class Body implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final RetainedSession session;
        private final int arity;

        Body(RetainedSession session, int arity) {
            this.session = session;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private Object block() {
            session.pendingScope = session.readers;
            return session.scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block()).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            Object block = block();
            // A code block of two arguments in a scoped slot (a card's column content drawn by a
            // merged body such as ProductScreenLambda 0) is called without the scope.
            if (!(block instanceof Function3)) {
                return ((Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
            }
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block())
                    .invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block())
                    .invoke(p1, p2, p3, Composer.of(composer), changed);
        }
    }
}
