package unnamed;

public interface ValueProvider2 extends androidx.compose.ui.node.DelegatableNode {
    Object getValue();
}
