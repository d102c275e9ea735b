/*
 * The call a Play services API task makes on its client (RemoteCall under this name): accept gets
 * the client and the task completion source to set.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface ExecuteCallback extends RemoteCall<Object, Object> {
}
