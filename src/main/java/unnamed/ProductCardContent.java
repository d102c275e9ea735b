/*
 * Renders the action banner of a task card from captured flags and state holders. The label is
 * chosen from verified and the status record's source. The action is allowed only while the task
 * is completable and not completed. Callbacks are kept in compose slots through
 * compose.K()/compose.e0() and rebuilt only when their inputs change. Everything is then handed to
 * TaskScreenUi.ActionBanner together with the selection-mode flag.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.ui.screens.ScanNote;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardContent implements cw0 {

	public final int index;
	public final int total;
	public final boolean verified;
	public final boolean showDetails;
	public final boolean completable;
	public final TaskFileDto file;
	public final MutableState teamKey;
	public final boolean enabled;
	public final boolean editable;
	public final xv0 onEdit;
	public final boolean selectable;
	public final xv0 onSelect;
	public final boolean hasExtra;
	public final yv0 extra;
	public final List items;
	public final List tags;
	public final boolean flag;
	public final MutableState screenState;
	/**
	 * Holds a TaskRecord or null; null is treated as "no record" in both the label and the
	 * actionable checks.
	 */
	public final MutableState statusState;
	public final State selectionState;
	/**
	 * Passed only to ProductCardAction, and not part of its change check.
	 */
	public final MutableState callbacks;

	public ProductCardContent(int index, int total, boolean verified, boolean showDetails,
							   boolean completable, TaskFileDto file, MutableState teamKey,
							   boolean enabled, boolean editable, xv0 onEdit, boolean selectable,
							   xv0 onSelect, boolean hasExtra, yv0 extra,
							   List items, List tags, boolean flag, MutableState screenState,
							   MutableState statusState, MutableState selectionState, MutableState callbacks) {
		this.index = index;
		this.total = total;
		this.verified = verified;
		this.showDetails = showDetails;
		this.completable = completable;
		this.file = file;
		this.teamKey = teamKey;
		this.enabled = enabled;
		this.editable = editable;
		this.onEdit = onEdit;
		this.selectable = selectable;
		this.onSelect = onSelect;
		this.hasExtra = hasExtra;
		this.extra = extra;
		this.items = items;
		this.tags = tags;
		this.flag = flag;
		this.screenState = screenState;
		this.statusState = statusState;
		this.selectionState = selectionState;
		this.callbacks = callbacks;
	}

	@Override
	public final Object i(Object o, Object o2) {
		Object voidResult;
		Composer compose = (Composer) o;
		int n = (Integer) o2;

		if ((n & 3) == 2 && compose.B()) {
			compose.P();
			voidResult = wl3.a;
		} else {
			ScanNote state = (ScanNote) screenState.getValue();
			// verified selects marks_verified. Otherwise Intrinsics.areEqual, applied to the record's source
			// (null when there is no record) and "inventory", chooses between the fact-book label
			// and the scanned label.
			String label = ComposeUtilsKt.c(verified ? firmakin.marklink.R.string.marks_verified :
							Intrinsics.areEqual((statusState.getValue() != null) ? ((TaskRecord) statusState.getValue()).operation : null, "inventory") ?
									(firmakin.marklink.R.string.marks_fact_book_label) : (firmakin.marklink.R.string.marks_scanned),
					compose);

			// Example: completable true with a COMPLETED record gives false, and completable true
			// with no record gives true.
			boolean actionable = completable && (statusState.getValue() == null || ((TaskRecord) statusState.getValue()).status != TaskStatus.COMPLETED);

			boolean selectionModeActive = TaskScreenUi.readBlockingFlag(selectionState);

			Object cardAction;
			// When the file has a team, the action depends only on teamKey. Otherwise a
			// ProductCardAction is remembered, keyed on the five inputs below.
			if ((file != null ? file.getTeam() : null) != null) {
				compose.V(-964978675);
				MutableState key = teamKey;

				boolean changed = compose.f(key);
				cardAction = compose.K();
				// compose.K() returns the stored slot and Composers.a marks it empty. A new object is
				// built and stored with compose.e0() when the slot is empty or a key changed.
				if (changed || cardAction == Composers.a) {
					cardAction = new TeamKeyAction(key, (byte) 11);
					compose.e0(cardAction);
				}
			} else {
				compose.V(-964943862);

				// A single | is used instead of || so that every comparison runs on each pass.
				boolean changed = compose.g(enabled) | compose.g(editable) | compose.f(onEdit) | compose.g(selectable) | compose.f(onSelect);
				cardAction = compose.K();

				if (changed || cardAction == Composers.a) {
					cardAction = new ProductCardAction(enabled, editable, onEdit, selectable, onSelect, callbacks);
					compose.e0(cardAction);
				}
			}

			Lambda0 actionCallback = (Lambda0) cardAction;
			// Closes the group opened by compose.V in whichever team branch ran.
			compose.p(false);
			Lambda0 detailsCallback = null;

			// detailsCallback stays null without extra. The else branch still opens and closes an
			// empty group so both paths emit a group.
			if (hasExtra) {
				compose.V(-964625740);
				// The DispatchTask is rebuilt when extra, items or tags differ from the last pass.
				boolean changed = compose.f(extra) | compose.h(items) | compose.h(tags);
				Object block = compose.K();

				if (changed || block == Composers.a) {
					block = new DispatchTask(extra, items, tags, (byte) 18);
					compose.e0(block);
				}

				detailsCallback = (Lambda0) block;

				compose.p(false);
			} else {
				compose.V(-964514636);
				compose.p(false);
			}

			TaskScreenUi.ActionBanner(state, index, total, label, showDetails, actionable, selectionModeActive, actionCallback, detailsCallback, flag, compose, 0);
			voidResult = wl3.a;
		}
		return voidResult;
	}
}
