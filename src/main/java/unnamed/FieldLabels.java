/*
 * Fixed texts of the connection forms, made once (the compiler's singletons of
 * PrinterSettingsLambda): the HTTP service's address field (label and example), the button that
 * applies a changed address, user and password; the FTP server's host, port, user, password and
 * exchange folder.
 */
package unnamed;

import firmakin.marklink.R;

public final class FieldLabels {
    public static final RetainedSession uriLabel = new RetainedSession(-1283071046, false, new FixedText(R.string.http_url));
    public static final RetainedSession uriPlaceholder = new RetainedSession(-1103567915, false, new FixedText(R.string.http_url_hint));
    public static final RetainedSession confirmButtonContent = new RetainedSession(1952871606, false, new FixedText(R.string.http_url_apply));
    public static final RetainedSession textLabel = new RetainedSession(-513591893, false, new FixedText(R.string.http_user));
    public static final RetainedSession passwordLabel = new RetainedSession(693373482, false, new FixedText(R.string.http_password));
    public static final RetainedSession hostLabel = new RetainedSession(-1794232417, false, new FixedText(R.string.ftp_host));
    public static final RetainedSession portLabel = new RetainedSession(-1587153152, false, new FixedText(R.string.ftp_port));
    public static final RetainedSession userLabel = new RetainedSession(1066400705, false, new FixedText(R.string.ftp_user));
    public static final RetainedSession secretLabel = new RetainedSession(1273480034, false, new FixedText(R.string.ftp_password));
    public static final RetainedSession detailLabel = new RetainedSession(-814483555, false, new FixedText(R.string.ftp_path));

    private FieldLabels() {
    }
}
