package unnamed;

public interface FeatureArrayProvider {
    ExecuteArgument[] getFeatures();
}
