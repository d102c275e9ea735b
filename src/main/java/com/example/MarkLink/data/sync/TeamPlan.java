/*
 * Plan of team sync work held as three non-null lists: PlanItems to drop, PlanItems to cancel and
 * TeamLocal entries to add. isEmpty reports whether anything besides drops is planned. Equality
 * and hashing cover all three lists.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ClassBuilder;
import unnamed.ObjectUtils;
import unnamed.PlanItem;

public final class TeamPlan {
    public static final int $stable = 8;
    private final List<PlanItem> drop;
    private final List<PlanItem> cancel;
    private final List<TeamLocal> add;

    public TeamPlan(List<PlanItem> drop, List<PlanItem> cancel, List<TeamLocal> add) {
        // Each list throws NullPointerException if null, so isEmpty and hashCode can read them
        // directly. An empty list is the way to say none.
        drop.getClass();
        cancel.getClass();
        add.getClass();
        this.drop = drop;
        this.cancel = cancel;
        this.add = add;
    }

    public final List getAdd() {
        return this.add;
    }

    public final List getCancel() {
        return this.cancel;
    }

    public final List getDrop() {
        return this.drop;
    }

    // Dropped items alone do not count as work.
    public final boolean isEmpty() {
        return this.cancel.isEmpty() && this.add.isEmpty();
    }

    @Override
    public final String toString() {
        List<PlanItem> drop = this.drop;
        List<PlanItem> cancel = this.cancel;
        List<TeamLocal> add = this.add;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamPlan(drop=").append(drop).append(", cancel=").append(cancel).append(", add=").append(add).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds drop first, then cancel through ClassBuilder.mixList, then add, in the same order
        // that equals compares them.
        int mixList = ClassBuilder.mixList(this.cancel, this.drop.hashCode() * 31, 31);
        return mixList + this.add.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPlan)) {
            return false;
        }
        TeamPlan teamPlan = (TeamPlan) obj;
        return ObjectUtils.equal(this.drop, teamPlan.drop) && ObjectUtils.equal(this.cancel, teamPlan.cancel) && ObjectUtils.equal(this.add, teamPlan.add);
    }
}
