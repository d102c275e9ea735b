/*
 * Suspension state for updateActiveCell: it saves the cell id, cell DTO and sheet name across a
 * suspension and feeds itself back in when resumed.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellDto;

public final class SyncCellContinuation extends Continuation2 {
    public String cellId;
    public CellDto cellDto;
    public String sheetName;
    public Object result;
    public int state;
    public final AckProcessor repository;

    public SyncCellContinuation(AckProcessor repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Setting the sign bit marks this call as a resume, so updateActiveCell, which receives
        // this continuation, can restore its saved fields instead of reading the null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateActiveCell(null, null, null, this);
    }
}
