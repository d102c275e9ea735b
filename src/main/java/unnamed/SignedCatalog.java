/*
 * A scanner-profile catalog whose signature checked out (SignedCatalogCache.parseCatalog): the
 * version it was signed with, which a newer catalog must exceed, and its profiles.
 */
package unnamed;

public final class SignedCatalog {
    public final long version;
    public final ProfileSet profiles;

    public SignedCatalog(long version, ProfileSet profiles) {
        this.version = version;
        this.profiles = profiles;
    }
}
