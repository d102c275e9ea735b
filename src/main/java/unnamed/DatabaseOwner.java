/*
 * The owner of a Room database that WorkerTask kind 7 asks whether the database is still usable.
 * Nothing in the first commit builds kind 7, so nothing builds this owner; it has only the member
 * that case reads.
 */
package unnamed;

public final class DatabaseOwner {
    public final Database3 database;

    public DatabaseOwner(Database3 database) {
        this.database = database;
    }
}
