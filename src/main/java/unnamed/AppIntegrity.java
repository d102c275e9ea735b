/*
 * Holds the signing-certificate verdict of this process. MarkLinkApp.onCreate compares the
 * installed APK's signers with its built-in set on every start and stores the result here;
 * LicenseHolder reads it before any licence work and refuses every licence call while it is false.
 */
package unnamed;

public final class AppIntegrity {
    /**
     * True only when every signer of the installed APK is in the built-in set. Starts false, so a
     * licence call made before MarkLinkApp.onCreate has run is refused as well.
     */
    public static volatile boolean signatureValid;

    private AppIntegrity() {
    }
}
