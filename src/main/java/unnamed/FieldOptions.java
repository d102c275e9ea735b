/*
 * An annotation with a required priority and a level that defaults to FieldLevel.DEFAULT.
 */
package unnamed;

public @interface FieldOptions {

    public abstract int priority();

    public abstract FieldLevel level() default FieldLevel.DEFAULT;
}
