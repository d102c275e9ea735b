/*
 * Fixed texts of the box disaggregation form, made once (the compiler's singletons of
 * CaseLambda): the code of the box taken apart, the new box's code (re-packing only) and the
 * comment.
 */
package unnamed;

import firmakin.marklink.R;

public final class AggregateSingletons {
    public static final RetainedSession valueLabel = new RetainedSession(-1043120411, false, new FixedText(R.string.box_disagg_code));
    public static final RetainedSession reaggregateLabel = new RetainedSession(1650226312, false, new FixedText(R.string.box_reagg_code));
    public static final RetainedSession notesLabel = new RetainedSession(-366710487, false, new FixedText(R.string.task_comment));

    private AggregateSingletons() {
    }
}
