/*
 * Presents either the groups of a regex match or a backing list as a read-only list. The
 * constructor used fixes the mode, and every method switches on it. In mode 0 every element is a
 * string, so searches for non-strings short-circuit. In mode 1, reads and iteration go through
 * CollectionUtils.toSourceIndex and ListViewIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list over the groups of a match (mode 0) or over another list (mode 1).
 */
public final class GroupOrListView extends BaseList {
    public final byte mode;
    public final Object source;

    public GroupOrListView(List list) {
        super(0);
        this.mode = (byte) 1;
        this.source = list;
    }

    @Override
    public final Object get(int index) {
        switch (this.mode) {
            case 0:
                String group = ((MatchHolder) this.source).matcher.group(index);
                // A group that took no part in the match yields "" rather than null, so mode 0
                // never returns null.
                if (group == null) {
                    group = "";
                }
                return group;
            default:
                // Each requested index is mapped by CollectionUtils.toSourceIndex against this
                // view before the backing list is read.
                return ((List) this.source).get(CollectionUtils.toSourceIndex(index, this));
        }
    }

    @Override
    public boolean contains(Object object) {
        switch (this.mode) {
            case 0:
                // A non-String argument returns false at once, since only strings can equal an
                // element in mode 0.
                return !(object instanceof String) ? false : super.contains((String) object);
            default:
                return super.contains(object);
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capture groups gives a size of
                // 3.
                return ((MatchHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public int indexOf(Object object) {
        switch (this.mode) {
            case 0:
                return !(object instanceof String) ? -1 : super.indexOf((String) object);
            default:
                return super.indexOf(object);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                return new ListViewIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object object) {
        switch (this.mode) {
            case 0:
                return !(object instanceof String) ? -1 : super.lastIndexOf((String) object);
            default:
                return super.lastIndexOf(object);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new ListViewIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public GroupOrListView(MatchHolder matchHolder) {
        super(0);
        this.mode = 0;
        this.source = matchHolder;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.mode) {
            case 1:
                // Mode 1 iterators start at the requested index and walk this view, not the
                // backing list directly.
                return new ListViewIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
