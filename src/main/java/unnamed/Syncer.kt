/*
 * The syncer a DocumentNumberLoader is built with. No recovered file calls a member of it (its body
 * is in no recovered file), so the type carries none.
 */
package unnamed

interface Syncer
