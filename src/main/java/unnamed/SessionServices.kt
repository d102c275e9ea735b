/*
 * The app object's services that view models reach through their Application: the worker sign-in
 * manager (MarkLinkApp.getSyncScheduler). MarkLinkApp is the one implementation.
 */
package unnamed

interface SessionServices {
    /** The worker sign-in manager: who is signed in, sign-in and sign-out. */
    fun workerSessions(): WorkerSessionManager
}
