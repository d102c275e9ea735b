package unnamed;

public final class ConfigSnapshot extends ConfigBase {
    public ConfigData snapshot;
    public int count;
    public int revision;

    public ConfigSnapshot(ConfigData configData) {
        this.snapshot = configData;
    }

    @Override
    public final void copyFrom(ConfigBase value) {
        synchronized (SnapshotLock.lock) {
            value.getClass();
            this.snapshot = ((ConfigSnapshot) value).snapshot;
            this.count = ((ConfigSnapshot) value).count;
            this.revision = ((ConfigSnapshot) value).revision;
        }
    }

    @Override
    public final ConfigBase copy() {
        return new ConfigSnapshot(this.snapshot);
    }
}
