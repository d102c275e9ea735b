/*
 * Draws text as a "scanCounter"-tagged label whose font size shrinks until the text fits the
 * available width. Each composition converts the scope's maximum width to pixels and remembers the
 * largest fitting size, keyed on text, width, font scale, style and font family. It then remembers
 * an int state seeded with that size, plus a StatusPredicate callback over that state. The text is
 * shown with a style copy sized from the state.
 */
package unnamed;

public final class ScanCounterContent implements ActionCallback {
   public final GraphicsLayerScope density;
   public final String text;
   public final StateHolder textStyle;
   public final ParagraphLayoutFactory fontFamily;
   public final long duration;

   public ScanCounterContent(GraphicsLayerScope density, String text, StateHolder textStyle, ParagraphLayoutFactory fontFamily, long duration) {
      this.density = density;
      this.text = text;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeArg;
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) changedArg;
      // If the scope's change bits are unknown, the composer is asked whether the scope changed.
      // When the result marks it unchanged and the composer is skipping, the whole body is
      // skipped.
      if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         GraphicsLayerScope scopeDensity = scope.density;
         long constraints = scope.constraints;
         // Unbounded constraints give an infinite width in dp. The conversion to pixels uses
         // this.density rather than the scope's density.
         float maxWidthDp = ConstraintsOps.hasBoundedWidth(constraints) ? scopeDensity.toDp(ConstraintsOps.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
         GraphicsLayerScope density = this.density;
         int maxWidthPx = density.roundToPx(maxWidthDp);
         float fontScale = density.getFontScale();
         String text = this.text;
         boolean textChanged = composer.changed(text) | composer.changedInt(maxWidthPx);
         boolean scaleChanged = composer.changedFloat(fontScale) | textChanged;
         StateHolder textStyle = this.textStyle;
         boolean styleChanged = scaleChanged | composer.changed(textStyle);
         ParagraphLayoutFactory fontFamily = this.fontFamily;
         boolean inputsChanged = styleChanged | composer.changed(fontFamily);
         Object fittedSize = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         // The fitting size is recomputed only when an input changed or nothing is remembered yet.
         if (inputsChanged || fittedSize == empty) {
            // Try sizes from the style's size down to 12 until the text fits the width.
            int largestSize = (int) TextUnits.getValue(textStyle.spanStyle.fontSize);
            // Sizes are whole sp values, so a 20.5sp style tries 20, 19 and so on down to 12. The
            // first size whose measured layout reports no overflow is kept; if none fits or no
            // size is tried, 12 is used.
            int lastSize = Progressions.lastElement(largestSize, 12, -1);
            IntProgressionIterator sizes = new IntProgressionIterator(largestSize, lastSize, -1);
            Object candidate;
            do {
               if (!sizes.hasNext) {
                  candidate = null;
                  break;
               }

               candidate = sizes.next();
            } while (ParagraphLayoutFactory.measure(fontFamily, text,
                    StateHolder.copy(textStyle, 0L, Delay.sp(((Number) candidate).intValue()), null, null, 0L, 0L, null, 16777213),
                    ConstraintsFactory.create(maxWidthPx, 0, 13), density, 844).hasOverflow());
            Integer fitting = (Integer) candidate;
            fittedSize = fitting != null ? fitting.intValue() : 12;
            composer.updateRememberedValue(fittedSize);
         }

         int fontSize = ((Number) fittedSize).intValue();
         float currentScale = density.getFontScale();
         boolean sizeChanged = composer.changed(text) | composer.changedInt(fontSize);
         boolean stateInputsChanged = composer.changedInt(maxWidthPx) | sizeChanged | composer.changedFloat(currentScale);
         Object sizeHolder = composer.rememberedValue();
         // The state holder is rebuilt, and so reset to the fitted size, when the text, the fitted
         // size, the width or the font scale changes.
         if (stateInputsChanged || sizeHolder == empty) {
            int initial = IntStateDefaults.INITIAL;
            sizeHolder = new IntStateHolder(fontSize);
            composer.updateRememberedValue(sizeHolder);
         }

         IntStateHolder sizeState = (IntStateHolder) sizeHolder;
         // The drawn style takes its size from the state holder, not from fontSize directly.
         StateHolder counterStyle = StateHolder.copy(textStyle, 0L, Delay.sp(sizeState.getIntValue()), null, null, 0L, 0L, null, 16777213);
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "scanCounter");
         boolean stateChanged = composer.changed(sizeState);
         Object callback = composer.rememberedValue();
         // The callback is recreated when a different state holder is remembered, so it wraps the
         // holder whose value sizes the text.
         if (stateChanged || callback == empty) {
            callback = new StatusPredicate(sizeState, (byte) 11);
            composer.updateRememberedValue(callback);
         }

         SuspendFunction1 onTextLayout = (SuspendFunction1) callback;
         Text.show(text, modifier, this.duration, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, onTextLayout, counterStyle, composer, 48, 3072, 24568);
      }

      return VoidResult.INSTANCE;
   }
}
