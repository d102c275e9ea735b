package unnamed;

public interface SizeCalculator {
    long measure(long j, long j2, LayerScope layerScope);
}
