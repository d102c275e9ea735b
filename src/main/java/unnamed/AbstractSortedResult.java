/*
 * Abstract BaseExpression subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSortedResult extends BaseExpression {
}
