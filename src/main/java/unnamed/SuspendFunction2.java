/*
 * The code's most used name for a two-argument function: Kotlin's Function2 (composable content
 * taking the composer and the changed flags, or a suspend lambda taking its receiver and the
 * continuation). Implementors name their one method invoke, apply, renderContent, content or i
 * (the names the recovered classes carry); each default here hands on to the next name round the
 * ring, so a call under any of the names reaches the one the class defines. A SuspendFunction2 is
 * also a cw0 and each of the other two-argument names, so it passes wherever the code or a library
 * takes one.
 */
package unnamed;

public interface SuspendFunction2 extends cw0 {

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return renderContent(first, second);
    }

    default Object renderContent(Object first, Object second) {
        return content(first, second);
    }

    default Object content(Object first, Object second) {
        return i(first, second);
    }

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
