/*
 * Pairs a meal group id with the item list given at construction, keeping that list reference as
 * is.
 */
package app.viewmodel;

import java.util.List;

public final class GroupEntry {
    public final long groupId;
    public final List items;

    public GroupEntry(long groupId, List items) {
        this.groupId = groupId;
        this.items = items;
    }
}
