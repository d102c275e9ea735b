/*
 * The team answer helper the app's provider attaches to the warehouse repository (code 9 of
 * AppProvider): it is bound to the app's AckProcessor, which applies team answers to the tasks.
 * It carries the compiled lambda's shape (processor, completion, kind); nothing in the code calls
 * it through the repository yet, so it holds only what it was built with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskFileRepository {
    /** The app's processor the helper works on. */
    public final AckProcessor processor;
    public final Continuation<?> completion;
    /** The lambda kind the provider passes; 0 is the only one. */
    public final byte kind;

    public TaskFileRepository(AckProcessor processor, Continuation<?> completion, byte kind) {
        this.processor = processor;
        this.completion = completion;
        this.kind = kind;
    }

    /** The task's parsed file, or null (the processor's fetchTaskFile), as TaskFileFilter fetches it. */
    public final Object fetchFile(String taskId, Continuation<? super com.example.MarkLink.data.model.TaskFileDto> completion) {
        return processor.fetchTaskFile(taskId, completion);
    }
}
