/*
 * The series row of the task list, shown while the task's series is entered before scanning: the
 * series chosen so far and the button that opens the series choice (ViewModelActionTask kind 6
 * puts a series request over the task's lines and rules into the request state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SeriesRulesContent implements Function3<Object, Object, Object, Object> {
    public final TaskOpeningViewModel viewModel;
    /** The task's lines the series values are gathered from. */
    public final List lines;
    public final SeriesRules rules;
    /** The series chosen so far (a SeriesValue, null while none). */
    public final State seriesValue;
    /** The series request that opens the choice. */
    public final MutableState requestState;

    public SeriesRulesContent(TaskOpeningViewModel viewModel, List lines, SeriesRules rules, State seriesValue, MutableState requestState) {
        this.viewModel = viewModel;
        this.lines = lines;
        this.rules = rules;
        this.seriesValue = seriesValue;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SeriesValue current = (SeriesValue) this.seriesValue.getValue();
        boolean inputsChanged = c.changed(this.lines) | c.changed(this.rules) | c.changed(this.requestState);
        Object choose = c.K();
        if (inputsChanged || choose == Composers.EMPTY) {
            choose = new ViewModelActionTask((byte) 6, this.requestState, null, this.lines, this.rules, this.seriesValue);
            c.e0(choose);
        }
        TaskCardPartsKt.seriesRulesCard(current != null ? current.getNumber() : null, true,
                (kotlin.jvm.functions.Function0) choose, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
