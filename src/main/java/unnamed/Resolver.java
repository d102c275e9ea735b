/*
 * Looks something up by name: find gives the Resolution for the name, or null when this resolver
 * has none (FirstMatchResolver asks several in turn and keeps the first that answers).
 */
package unnamed;

public abstract class Resolver {
    public abstract Resolution find(String name);
}
