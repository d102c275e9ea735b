package unnamed;

/**
 * Holds the shape, brush, stroke width and animation spec of one progress indicator.
 */
public final class ProgressIndicatorState {

   public final IndicatorShape shape;
   public final IndicatorBrush brush;
   public final StrokeWidth strokeWidth;
   public final AnimationSpecHolder animationSpec;


   public ProgressIndicatorState(IndicatorShape shape, IndicatorBrush brush, float width, AnimationSpecHolder animationSpec) {
      this.shape = shape;
      this.brush = brush;
      int baseValue = DimensionDefaults.baseValue;
      // The raw float width is wrapped in a StrokeWidth when stored.
      this.strokeWidth = new StrokeWidth(width);
      this.animationSpec = animationSpec;
   }
}
