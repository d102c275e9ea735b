/*
 * One bound of a LongMapping. Nothing reads its content in the recovered code.
 */
package unnamed;

public final class LongBound {
}
