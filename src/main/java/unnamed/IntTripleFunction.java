package unnamed;

/**
 * Function taking two int indices and a LayerScope, returning an int.
 */
public interface IntTripleFunction {
    int apply(int nodeIndex, int veilIndex, LayerScope scope);
}
