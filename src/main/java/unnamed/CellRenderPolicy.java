/*
 * Declares checks on a ResultType and a factory building a Renderer from Constraints.
 */
package unnamed;

public interface CellRenderPolicy {
    boolean canRender(ResultType type);

    boolean supports(ResultType type);

    kotlinx.coroutines.flow.Flow createRenderer(Constraints constraints);
}
