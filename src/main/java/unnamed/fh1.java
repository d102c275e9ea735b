/*
 * A placeable that can take part in a lookahead pass, under its shrunk name (Compose
 * LookaheadCapablePlaceable). Like its Compose original it is a measure scope and so a screen
 * density: c and n come from he0 and each concrete coordinator supplies them. R is the scope its
 * children are placed in (placementScope).
 */
package unnamed;

public abstract class fh1 implements he0 {
    public PlacementScopeBase R;
}
