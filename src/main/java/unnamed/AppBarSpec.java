/*
 * What a top app bar's layout is built with besides its slots (material3's scroll offset
 * provider); the layout only checks it is there.
 */
package unnamed;

public interface AppBarSpec {
}
