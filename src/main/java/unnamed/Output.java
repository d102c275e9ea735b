/*
 * The remember manager a change-list operation (NodesArgumentSpec) is executed with (the Compose
 * runtime's RememberManager); the operation reads nothing from it.
 */
package unnamed;

public interface Output {
}
