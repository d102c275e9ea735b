/*
 * A two-argument function that takes a drawing target and a second, optional input (what
 * ValueDispatchLambda kind 0 hands its argument to).
 */
package unnamed;

public interface BaseFunction2 extends SuspendFunction2 {
}
