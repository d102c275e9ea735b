/*
 * Restart block of TaskScreenUi.LineCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a LineCard call. It stores every argument of that call and the call's two
 * changed-flag masks. When the runtime invokes it with a composer, it composes LineCard again
 * through RestartScope.call with those stored values. Nothing is changed after construction, so
 * each recomposition replays the same arguments, and only the composer comes fresh from the invoke
 * call.
 */
public final class LineCardUpdater implements Function2<Object, Object, Object> {
    public final Object line;
    public final Object cellLabel;
    public final Object subtitle;
    public final Object scanned;
    public final Object isSelected;
    public final Object isExpanded;
    public final Object isLocked;
    public final Object onClick;
    public final Object onLongClick;
    public final Object highlighted;
    public final Object outlined;
    public final Object onCardClick;
    public final Object marks;
    public final Object index;
    public final Object ignoreLimit;
    public final Object badge;
    public final Object onRemove;
    /**
     * changed and changed1 are the caller's flag masks for the seventeen arguments. Compose packs
     * a few bits per parameter, so that many parameters need two ints.
     */
    public final int changed;
    public final int changed1;

    public LineCardUpdater(Object line, Object cellLabel, Object subtitle, Object scanned, Object isSelected, Object isExpanded, Object isLocked, Object onClick, Object onLongClick, Object highlighted, Object outlined, Object onCardClick, Object marks, Object index, Object ignoreLimit, Object badge, Object onRemove, int changed, int changed1) {
        this.line = line;
        this.cellLabel = cellLabel;
        this.subtitle = subtitle;
        this.scanned = scanned;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.outlined = outlined;
        this.onCardClick = onCardClick;
        this.marks = marks;
        this.index = index;
        this.ignoreLimit = ignoreLimit;
        this.badge = badge;
        this.onRemove = onRemove;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The class and the function are named here as strings, so renaming LineCard or moving
        // TaskScreenUi must be matched in this call. The low bit is ORed into the first mask only,
        // which tells Compose to run the body rather than skip it. Both masks then go through
        // updateChangedFlags before the call.
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreenUi", "LineCard",
                this.line, this.cellLabel, this.subtitle, this.scanned, this.isSelected,
                this.isExpanded, this.isLocked, this.onClick, this.onLongClick, this.highlighted,
                this.outlined, this.onCardClick, this.marks, this.index, this.ignoreLimit,
                this.badge, this.onRemove, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1),
                RestartScope.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
