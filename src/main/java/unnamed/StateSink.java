/*
 * Publishes the state of a running operation to its observers: post hands the state to the real
 * MutableLiveData from any thread (it reaches observers on the main thread).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class StateSink {
    /** The observed state. */
    public final MutableLiveData<Object> state = new MutableLiveData<>();

    public final void post(Object value) {
        state.postValue(value);
    }
}
