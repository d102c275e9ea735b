/*
 * What a ViewModelProvider is made from: the store, the factory and the creation extras, as a
 * ComponentBundle reads them.
 */
package unnamed;

public final class ViewModelParts {
    public Object settings;
    public Object factory;
    public Object extras;
}
