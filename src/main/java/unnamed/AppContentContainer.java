/*
 * A container node created with the CONTAINER factory. Each instance makes its own ContentState
 * and returns it as its value holder.
 */
package unnamed;

public final class AppContentContainer extends ContainerBase {
    public final ContentState contentState = new ContentState();

    public AppContentContainer() {
        super(NodeFactory.CONTAINER);
    }

    @Override
    public final ValueHolderFactory getHolder() {
        return this.contentState;
    }
}
