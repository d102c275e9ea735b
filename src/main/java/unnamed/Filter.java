/*
 * An interface the code's RecursiveRefHolder property reference implements; no line calls a
 * member of it.
 */
package unnamed;

public interface Filter {
}
