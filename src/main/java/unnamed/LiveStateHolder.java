/*
 * A LiveData of states (androidx.lifecycle MutableLiveData, as CameraX's camera state machine
 * keeps the camera's states): update posts a new state to the observers on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class LiveStateHolder extends MutableLiveData<Object> {
    public final void update(Object state) {
        postValue(state);
    }
}
