/*
 * The restart scope a composable's endRestartGroup() returns. The code stores its restarter (a
 * two-argument function of composer and changed flags that calls the composable again) into one
 * of the fields below; the runtime's scope is given, once, a block that reads that field when the
 * runtime recomposes the scope and calls the restarter with the app's Composer.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Composable functions restart blocks call, by "class#name/arity". */
    private static final Map<String, Method> FUNCTIONS = new ConcurrentHashMap<>();

    /** The code's restarter: invoke(Composer, Integer) composes the function again. */
    public Object block;
    /** Same as block, under the name other callers store it. */
    public Object updateBlock;
    /** Same as block, under its shortened name. */
    public Object d;
    /** Same as block, under the name other callers store it. */
    public Object onRestart;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** Hands the restarter to the scope (as the runtime's updateScope does). */
    public void updateScope(Object restarter) {
        this.block = restarter;
    }

    @SuppressWarnings("unchecked")
    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restarter = block != null ? block : updateBlock != null ? updateBlock : d != null ? d : onRestart;
        if (restarter != null) {
            ((Function2<Object, Object, Object>) restarter).invoke(Composer.of(composer), changed);
        }
    }

    /** The changed flags a restarter passes on: bit 0 (force) kept, the rest mapped as the runtime does. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Calls the static composable function of that class and name taking these arguments, as a
     * restart block does. The block names its function here rather than in code, so it builds
     * before the class that holds the function.
     */
    public static Object call(String className, String name, Object... args) {
        Method method = FUNCTIONS.computeIfAbsent(className + '#' + name + '/' + args.length, key -> {
            try {
                for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                    if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                        candidate.setAccessible(true);
                        return candidate;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(className, e);
            }
            throw new IllegalStateException(className + '.' + name);
        });
        return reflectCall(method, null, args);
    }

    /** Calls method on receiver (null for a static one), rethrowing what the method threw as it was thrown. */
    static Object reflectCall(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
