/*
 * A store of named flags as SwitchContinuation kind 19 writes one: setFlag(key, value) keeps the
 * flag under its key. Nothing in the first commit builds one (FlagStore, the task screen's
 * scanner flag, is another thing).
 */
package unnamed;

public interface FlagKeyStore {
    void setFlag(String key, Boolean value);
}
