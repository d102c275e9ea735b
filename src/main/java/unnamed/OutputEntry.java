/*
 * One output of a camera session (CameraX's SessionConfig.OutputConfig): its surface's
 * configuration, with the class of use case or encoder the surface serves.
 */
package unnamed;

public final class OutputEntry {
    public final Config config;

    public OutputEntry(Config config) {
        this.config = config;
    }

    /** The output's surface (DeferrableSurface): the class it serves (Preview, MediaCodec …). */
    public static final class Config {
        public final Class outputType;

        public Config(Class outputType) {
            this.outputType = outputType;
        }
    }
}
