/*
 * Two steps around a StreamOwner: apply ignores its Void input and returns the repository's load
 * future, and markStreaming sets the owner's state to STREAMING and returns null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingResultMapper implements MapperFunction, StreamingTransform {

	public final StreamOwner owner;

    public StreamingResultMapper(StreamOwner owner) {
        this.owner = owner;
    }

	@Override
    public ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        return ((StreamRepository) owner.repository).load();
    }

	@Override
    public Object markStreaming(Object obj) {
        Void ignored = (Void) obj;
		owner.setState(StreamState.STREAMING);
        return null;
    }
}
