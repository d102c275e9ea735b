/*
 * A one-argument mapping under the adapter's name mapValue. It is also the camera futures'
 * function (gw0): apply_2 hands on to mapValue, so LicenseHolder's kind 22 can map a future's
 * value through it.
 */
package unnamed;

public interface ValueConsumer extends gw0 {
    Object mapValue(Object o);

    @Override
    default Object apply_2(Object input) {
        return mapValue(input);
    }
}
