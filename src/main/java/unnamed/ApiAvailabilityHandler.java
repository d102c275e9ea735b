/*
 * Handles messages by checking Play services availability for the application context when message
 * code 1 arrives. If the result is resolvable, it posts an error notification, attaching the
 * resolution intent as a PendingIntent when one exists. Any other message code is logged as a
 * warning and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
	public final PlayServicesAvailability availability;
	public final Context context;

	public ApiAvailabilityHandler(PlayServicesAvailability availability, Context context) {
		// Uses the calling thread's looper, or the main looper when that thread has none.
		super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
		this.availability = availability;
		// Stores the application context rather than the context that was passed in.
		this.context = context.getApplicationContext();
	}

	@Override
	public final void handleMessage(Message message) {
		int code = message.what;
		if (code != 1) {
			Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + code);
			return;
		}
		int clientVersion = PlayServicesVersion.CODE;
		PlayServicesAvailability checker = this.availability;
		Context appContext = this.context;
		int resultCode = checker.checkAvailability(appContext, clientVersion);
		int flags = PlayServicesUtil.FLAGS;
		// Only these result codes can be resolved by the user
		if (resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 9) {
			Intent intent = checker.getResolutionIntent(resultCode, appContext, "n");
			// A null resolution intent still produces the notification, only without a
			// PendingIntent.
			checker.showErrorNotification(appContext, resultCode, intent == null ? null : PendingIntent.getActivity(appContext, 0, intent, 201326592));
		}
	}
}
