/*
 * The aspect-ratio rule of an output-size choice (ib2.a).
 */
package unnamed;

public class em1 {
}
