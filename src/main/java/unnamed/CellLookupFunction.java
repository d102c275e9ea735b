/*
 * Lookup function whose mode picks the input. Mode 0 loads a task record's file through the
 * repository, and any other mode resolves a cell id against the repository's active cells.
 */
package unnamed;

import com.example.MarkLink.data.sync.ActiveCell;

import java.util.Map;

public final class CellLookupFunction implements SuspendFunction1 {
    public final byte mode;
    public final AckProcessor repository;

    public CellLookupFunction(AckProcessor repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        AckProcessor repo = this.repository;
        return switch (this.mode) {
            case 0 -> {
                TaskRecord record = (TaskRecord) obj;
                // The third argument is always true for this lookup.
                yield repo.loadTaskFile(record.taskId, record.bodyRevision, true);
            }
            default -> {
                String cellId = (String) obj;
                ActiveCell activeCell = (ActiveCell) ((Map) repo.getActiveCells().getValue()).get(cellId);
                // A missing entry and a cell with an empty id both yield null.
                yield (activeCell == null || activeCell.getCell().getId().length() <= 0) ? null : activeCell;
            }
        };
    }
}
