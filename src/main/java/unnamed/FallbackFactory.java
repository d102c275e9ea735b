/*
 * A marker value that has no value of its own (kotlinx-coroutines' internal symbols such as
 * NO_VALUE and CLOSED): fail is what reading it as a real value does.
 */
package unnamed;

public interface FallbackFactory {
    Object fail();
}
