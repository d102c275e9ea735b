/*
 * Builds a one-time work item for kind 0 and a periodic one for any other kind, from the inherited
 * id, spec and tags. Both paths refuse a spec that requires idle when idleCheck is set, and the
 * periodic path also refuses an expedited spec.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder extends BaseRequest {
    public final byte kind;

    public WorkRequestBuilder(Class cls, byte kind) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final WorkItem build() {
        WorkItem workInfo = null;
        switch (this.kind) {
            case 0:
                if (this.idleCheck && ((ResultType) this.spec).constraints.requiresIdle) {
                    Preconditions2.reject("Cannot set backoff criteria on an idle mode job");
                } else {
                    workInfo = new OneTimeWorkItem((UUID) this.id, (ResultType) this.spec, (Set) this.tags);
                }
                break;
            default:
                if (this.idleCheck && ((ResultType) this.spec).constraints.requiresIdle) {
                    Preconditions2.reject("Cannot set backoff criteria on an idle mode job");
                } else if (((ResultType) this.spec).expedited) {
                    Preconditions2.reject("PeriodicWorkRequests cannot be expedited");
                } else {
                    workInfo = new PeriodicWorkItem((UUID) this.id, (ResultType) this.spec, (Set) this.tags);
                }
                break;
        }
        // Null comes back whenever a check called reject and reject returned.
        return workInfo;
    }
}
