/*
 * Creates tickers from a long value, a LayerScope and a base scope.
 */
package unnamed;

public interface TickerFactory {

    tw1 createTicker(long configProvider, LayerScope provider, he0 baseScope);
}
