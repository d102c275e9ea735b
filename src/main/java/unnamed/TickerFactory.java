/*
 * Creates tickers from a long value, a LayerScope and a base scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TickerFactory {

    ShapeOutline createTicker(long configProvider, LayoutDirection provider, he0 baseScope);
}
