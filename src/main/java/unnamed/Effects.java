/*
 * The runtime's effects as the compiled composables call them, under each name and argument order
 * the compiler left: a suspend block (a two-argument function of scope and continuation) runs as
 * LaunchedEffect, restarted when its keys change; a one-argument block runs as DisposableEffect,
 * its result disposed when the keys change or the call leaves the composition; SideEffect runs
 * after each successful composition. Also the coroutine context rememberCoroutineScope starts
 * from.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The raw Function types let one helper take blocks of any generic shape; the unchecked and
 * rawtypes warnings come from passing those blocks on to EffectsKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect with these keys (one array holds more than three). */
    private static void launchedWith(Composer composer, Function2 block, Object... keys) {
        // A block that is also a one-argument function (ScanAction: kind 1 a click, kind 0 the
        // document lookup's effect) goes through a plain two-argument lambda: Kotlin's cast of the
        // suspend block to Function2 reads the arity of the lowest FunctionN a class implements, 1.
        if (block instanceof Function1) {
            // The old block is copied into a final local because the new lambda captures it while
            // block itself is reassigned.
            Function2 suspendBlock = block;
            // Scope and continuation pass straight through, so the block's own two-argument invoke
            // still does the work.
            block = (scope, continuation) -> suspendBlock.invoke(scope, continuation);
        }
        // The number of keys picks the LaunchedEffect overload. One, two or three keys use the
        // fixed-arity forms; zero or more than three fall to the array form. With four keys, for
        // example, the effect restarts when any of the four changes.
        switch (keys.length) {
            case 1:
                // The last argument, 0, is the changed mask; it gives no stability facts, so the
                // runtime compares the keys itself on each composition.
                EffectsKt.LaunchedEffect(keys[0], block, composer.real, 0);
                break;
            case 2:
                EffectsKt.LaunchedEffect(keys[0], keys[1], block, composer.real, 0);
                break;
            case 3:
                EffectsKt.LaunchedEffect(keys[0], keys[1], keys[2], block, composer.real, 0);
                break;
            default:
                EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
                break;
        }
        // sync is called after every effect call, whatever the branch, once the real composer has
        // recorded the effect.
        composer.sync();
    }

    /** DisposableEffect with these keys (one array holds more than three). */
    private static void disposableWith(Composer composer, Function1 effect, Object... keys) {
        // Same key-count dispatch as launchedWith, but for DisposableEffect. The effect returns a
        // DisposableEffectResult whose dispose runs when a key changes or the call leaves the
        // composition.
        switch (keys.length) {
            case 1:
                EffectsKt.DisposableEffect(keys[0], effect, composer.real, 0);
                break;
            case 2:
                EffectsKt.DisposableEffect(keys[0], keys[1], effect, composer.real, 0);
                break;
            case 3:
                EffectsKt.DisposableEffect(keys[0], keys[1], keys[2], effect, composer.real, 0);
                break;
            default:
                EffectsKt.DisposableEffect(keys, effect, composer.real, 0);
                break;
        }
        composer.sync();
    }

    /** SideEffect: runs the block after the composition is applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        // SideEffect takes no keys, so it runs after every successful composition of the calling
        // function, not just when something changes.
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    // g is sideEffect under a second name and shares its behaviour.
    public static void g(Function0 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /** The context rememberCoroutineScope adds to the composition's own (none). */
    public static CoroutineContext coroutineContext(Composer composer) {
        // The composer is not read: this method and the five below it (emptyContext,
        // compositionContext, contextOf, contextFor, h) all return EmptyCoroutineContext, so the
        // scope gets nothing beyond the composition's own context.
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext emptyContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext compositionContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext contextOf(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext contextFor(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext h(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    // The paired overloads differ only in the block's parameter type. Function2 becomes a
    // LaunchedEffect and Function1 a DisposableEffect, and the caller's static type for the block
    // picks between them.
    public static void a(Object key, Function2 block, Composer composer) {
        launchedWith(composer, block, key);
    }

    public static void a(Object key, Function1 block, Composer composer) {
        disposableWith(composer, block, key);
    }

    // Same as a, with the composer first and the key last.
    public static void c(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void c(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    // The name does not decide the effect: this Function2 form starts a LaunchedEffect keyed on
    // both values.
    public static void disposable(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    // The Function1 form under the same name is a real DisposableEffect, keyed on both values.
    public static void disposable(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    // A Function2 block here launches a coroutine, restarted when key changes.
    public static void disposableEffect(Object key, Function2 block, Composer composer) {
        launchedWith(composer, block, key);
    }

    public static void disposableEffect(Object key, Function1 block, Composer composer) {
        disposableWith(composer, block, key);
    }

    public static void disposableEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    // Two keys: launchedWith reaches the two-key LaunchedEffect, which restarts if either key
    // changes.
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    // launch and the many names below are aliases: each forwards to launchedWith or
    // disposableWith, differing only in name and argument order.
    public static void launch(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void launch(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void launchEffect(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    public static void launchEffect(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    // The cast passes the array as the varargs itself, so its elements are the keys. An array of
    // two, for example, takes the two-key overload, not the single-key one.
    public static void launchEffectKeys(Object[] keys, Function2 block, Composer composer) {
        launchedWith(composer, block, (Object[]) keys);
    }

    // The same array spread for DisposableEffect; an empty array falls through to the array form
    // with no keys.
    public static void launchEffectKeys(Object[] keys, Function1 block, Composer composer) {
        disposableWith(composer, block, (Object[]) keys);
    }

    public static void launchEffectUnit(Object key, Function2 block, Composer composer) {
        launchedWith(composer, block, key);
    }

    public static void launchEffectUnit(Object key, Function1 block, Composer composer) {
        disposableWith(composer, block, key);
    }

    public static void launched(Object key, Function2 block, Composer composer) {
        launchedWith(composer, block, key);
    }

    public static void launched(Object key, Function1 block, Composer composer) {
        disposableWith(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    // Three keys go to the three-key LaunchedEffect, which restarts when any of them changes.
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2, key3);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2, key3);
    }

    public static void launchedEffect1(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void launchedEffect1(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    public static void launchedEffect2(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2, key3);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2, key3);
    }

    public static void launchedEffectFor(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void launchedEffectFor(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    // Same spread of the array as launchEffectKeys.
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        launchedWith(composer, block, (Object[]) keys);
    }

    public static void launchedEffectKeys(Object[] keys, Function1 block, Composer composer) {
        disposableWith(composer, block, (Object[]) keys);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    // Composer first, key last, Function2: a LaunchedEffect keyed on key.
    public static void run(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    // Composer first, Function1: a DisposableEffect keyed on key.
    public static void run(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    public static void run(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    // Three keys with a suspend block: the three-key LaunchedEffect.
    public static void run(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2, key3);
    }

    // Three keys with a one-argument effect: the three-key DisposableEffect.
    public static void run(Object key1, Object key2, Object key3, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2, key3);
    }

    public static void runEffect(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    public static void runEffect(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }

    public static void runEffect(Object key, Function2 block, Composer composer) {
        launchedWith(composer, block, key);
    }

    public static void runEffect(Object key, Function1 block, Composer composer) {
        disposableWith(composer, block, key);
    }

    public static void runKeyEffect(Object key, Function2 block, Composer composer) {
        launchedWith(composer, block, key);
    }

    public static void runKeyEffect(Object key, Function1 block, Composer composer) {
        disposableWith(composer, block, key);
    }

    // Two keys, Function2: a LaunchedEffect restarted when either key changes.
    public static void runKeyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    public static void runKeyedEffect(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    // Identical to runKeyedEffect, under another name.
    public static void runPairEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedWith(composer, block, key1, key2);
    }

    public static void runPairEffect(Object key1, Object key2, Function1 block, Composer composer) {
        disposableWith(composer, block, key1, key2);
    }

    // Despite its name, what this does depends only on the block type: Function2 launches a
    // coroutine.
    public static void runSuspendEffect(Composer composer, Function2 block, Object key) {
        launchedWith(composer, block, key);
    }

    // A Function1 passed to runSuspendEffect becomes a DisposableEffect, not a coroutine.
    public static void runSuspendEffect(Composer composer, Function1 block, Object key) {
        disposableWith(composer, block, key);
    }
}
