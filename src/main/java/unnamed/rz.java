/*
 * Base of the client info that datatransport's CCT backend logs with each batch (its ClientInfo under
 * the shrunk name); FirebaseClientInfo is the one kind the app's bundled logging sends.
 */
package unnamed;

public abstract class rz {
}
