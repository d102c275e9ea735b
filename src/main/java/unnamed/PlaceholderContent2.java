/*
 * Declares an empty final subclass of DefaultsHolder22 that adds no members.
 */
package unnamed;

public final class PlaceholderContent2 extends DefaultsHolder22 {}
