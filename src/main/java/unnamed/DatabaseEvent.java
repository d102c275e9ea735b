/*
 * Lists database lifecycle events: configure, create, upgrade, downgrade and open.
 */
package unnamed;

public enum DatabaseEvent {
   ON_CONFIGURE,
   ON_CREATE,
   ON_UPGRADE,
   ON_DOWNGRADE,
   ON_OPEN;
}
