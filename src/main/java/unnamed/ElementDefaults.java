/*
 * A coroutine context element's default plus, get and minusKey (Kotlin's
 * CoroutineContext.Element defaults).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Static forwarders that hand an element and its argument straight to Kotlin's
 * Element.DefaultImpls, so an element class can delegate to them; get returns the element itself
 * when its key matches and null otherwise, and minusKey returns the empty context on a match.
 */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
