/*
 * Insert blocks of the task DAO, run on a connection through ContextRunner: kind 0 writes task
 * lines (replacing the stored rows of the same task and line), kind 1 writes mark tree nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskDaoInsert implements SuspendFunction1 {
    public final TaskDao dao;
    public final ArrayList items;
    public final byte kind;

    public TaskDaoInsert(TaskDao dao, ArrayList items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object j(Object connection) {
        Database2 database = (Database2) connection;
        switch (kind) {
            case 0:
                dao.entityAdapter.c(database, items);
                return VoidResult.INSTANCE;
            default:
                dao.nodeAdapter.c(database, items);
                return VoidResult.INSTANCE;
        }
    }
}
