/*
 * The source a ConnectionParams carries (the type its builder's K holds); ConnectionParams only
 * keeps it.
 */
package unnamed;

public class p74 {
}
