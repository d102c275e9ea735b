/*
 * WorkManager's WorkRequest.Builder as the bundled request builder extends it: a new request's id,
 * its work item (a ResultType under that id), its tags (the worker class name first) and whether
 * backoff criteria were set (idleCheck). build makes the request.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class BaseRequest {
    /** The request's id (a UUID). */
    public Object id;
    /** The request's work item (a ResultType). */
    public Object spec;
    /** The request's tags (a Set of strings). */
    public Object tags;
    /** Set once backoff criteria are given. */
    public boolean idleCheck;

    public BaseRequest(Class workerClass) {
        UUID uuid = UUID.randomUUID();
        this.id = uuid;
        this.spec = new ResultType(uuid.toString(), 0);
        LinkedHashSet<String> set = new LinkedHashSet<>();
        set.add(workerClass.getName());
        this.tags = set;
    }

    public abstract WorkItem build();
}
