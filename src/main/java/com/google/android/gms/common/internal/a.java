/*
 * Play services' BaseGmsClient under the name the app's bundled client code gives it: the part of
 * its state that the connection callbacks (unnamed.ResultCallback) report to. i is the client's
 * connection progress callbacks (BaseGmsClient.ConnectionProgressReportCallbacks), whose a is
 * onReportServiceBinding.
 */
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public class a {
    /** Told the outcome of each binding to the service. */
    public ConnectionProgressReportCallbacks i;

    /** BaseGmsClient.ConnectionProgressReportCallbacks: a is onReportServiceBinding. */
    public interface ConnectionProgressReportCallbacks {
        void a(ConnectionStatus status);
    }
}
