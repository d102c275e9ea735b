/*
 * Marker interface for objects that adjust a font request before it is resolved; declares no
 * members.
 */
package unnamed;

public interface FontInterceptor {
}
