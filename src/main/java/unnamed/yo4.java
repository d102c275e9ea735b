/*
 * The key a ct4 keeps a service connection under (play-services' binding key: the service's action
 * or component, package and bind flags, under its shrunk name). Its fields are in no recovered
 * file; the supervisor only looks connections up by it.
 */
package unnamed;

public final class yo4 {
}
