/*
 * Builds one AppConfig when the class loads. It fills a ConfigBuilder's map with a size of 2, a
 * limit of 0, a default filter anchored to the top, and the standard dynamic range mode, then
 * creates the config from that map.
 */
package unnamed;

public final class ConfigHolder {
    public static final AppConfig CONFIG;

    static {
        ib2 defaultFilter = new ib2(AspectRatioRules.DEFAULT, ConfigAnchor.TOP);
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 2);
        NameHolder sizeKey = UseCaseKeys.SIZE_KEY;
        Integer sizeValue = 2;
        ConfigMap configMap = configBuilder.map;
        configMap.put(sizeKey, sizeValue);
        configMap.put(ConfigKeys.LIMIT, 0);
        configMap.put(ConfigKeys.FILTER, defaultFilter);
        configMap.put(DefaultKeys.MODE, DynamicRangeProfile.STANDARD);
        CONFIG = new AppConfig(ConfigFactory.create(configMap));
    }
}
