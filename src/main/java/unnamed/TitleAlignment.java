/*
 * How a top app bar arranges its title across the bar (material3's title arrangement); the bar's
 * placement keeps it with the measured slots.
 */
package unnamed;

public interface TitleAlignment {
}
