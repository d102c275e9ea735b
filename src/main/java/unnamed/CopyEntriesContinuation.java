/*
 * Continuation for the suspending FileSyncer.copyEntries. Its public fields keep that function's
 * locals between suspensions, result carries the value the function resumes with, and label
 * records where it continues.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CopyEntriesContinuation extends ContinuationImpl2 {
  public TaskRecord plan;
  public List selected;
  public List items;
  public ClockSource outcome;
  public Database context;
  public FileStore resolver;
  public Object tempValue;
  public Iterator iterator;
  public Collection entries;
  public Iterator cursor;
  public String name;
  public String tag;
  public Collection pendingItems;
  public boolean done;
  public int count;
  public int index;
  public Object result;
  public int label;
  public final FileSyncer this$0;

  public CopyEntriesContinuation(FileSyncer thiz, ContinuationImpl2 completion) {
    super(completion);
    this.this$0 = thiz;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label marks this continuation as resuming; the low bits keep the resume
    // point.
    this.label |= Integer.MIN_VALUE;
    // copyEntries is re-entered with this object, and its other arguments are passed as null and
    // false.
    return FileSyncer.copyEntries(this.this$0, null, null, null, null, null, null, false, null, this);
  }
}
