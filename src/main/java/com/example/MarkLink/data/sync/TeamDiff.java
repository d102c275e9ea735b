/*
 * Stateless helpers for team sync. route splits PlanItems into two lists owned by the caller, and
 * formatItem turns a MarkItemDto into JSON through a ClientConnection.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkItemDto;

import java.util.ArrayList;

import unnamed.ClientConnection;
import unnamed.PlanItem;

public final class TeamDiff {
    public static final int $stable = 0;
    public static final TeamDiff INSTANCE = new TeamDiff();

    private TeamDiff() {
    }

    // Tracked items that are not yet handled go to the second list, all others to the first.
    public static final void route(ArrayList defaultList, ArrayList trackedList, PlanItem planItem) {
        if (planItem.isHandled() || !planItem.tracked) {
            defaultList.add(planItem);
        } else {
            trackedList.add(planItem);
        }
    }

    /**
     * Serializes what MarkItemDto.copy$default returns for the item, not the item as passed in.
     * getClass throws NullPointerException if serialize yields null.
     */
    public static String formatItem(ClientConnection clientConnection, MarkItemDto markItemDto) {
        String json = clientConnection.serialize(MarkItemDto.copy$default(markItemDto, 0, 3327));
        json.getClass();
        return json;
    }

    /** route under the name the team sync manager uses. */
    public static void collect(ArrayList defaultList, ArrayList trackedList, PlanItem planItem) {
        route(defaultList, trackedList, planItem);
    }

    /** formatItem under the name the team sync manager uses. */
    public static String payloadOf(ClientConnection clientConnection, MarkItemDto markItemDto) {
        return formatItem(clientConnection, markItemDto);
    }
}
