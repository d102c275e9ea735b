/*
 * The size rule of an output-size choice (ib2.b).
 */
package unnamed;

public class jb2 {
}
