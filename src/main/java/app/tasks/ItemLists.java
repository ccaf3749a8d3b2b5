/*
 * Splits TipCatalog.tips once, in a static initializer, into two groups. Tips with day > 0 are
 * passed through l.M0 with SortComparator mode 0, which compares day. Tips with day == 0 are keyed
 * by week. selectWindow walks the Iterable that l.N0 returns for the active tips and a computed
 * count. Before an active tip whose week differs from the one just before it, it inserts that
 * week's day-0 tip.
 */
package app.tasks;

import app.actionbar.ActionBarHolder;
import app.prefs.Tip;
import app.ui.helpers.AppHelpers;

import yi.l;
import yi.m_2;
import yi.s_2;
import yi.y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ItemLists {
    public static final List allItems;
    public static final List activeItems;
    public static final LinkedHashMap itemsById;

    static {
        List list = TipCatalog.tips;
        allItems = list;

        // Active items
        ArrayList active = new ArrayList();
        for (Object o : list) {
            if (((Tip) o).day > 0) {
                active.add(o);
            }
        }
        activeItems = l.M0(active, new SortComparator(0));

        // Passive items by week
        List passive = new ArrayList();
        for (Object o : list) {
            if (((Tip) o).day == 0) {
                passive.add(o);
            }
        }
        // Whatever y_2.z returns, the initial map capacity is raised to at least 16.
        int cap = y_2.z(m_2.m0(passive, 10));
        if (cap < 16) cap = 16;
        LinkedHashMap map = new LinkedHashMap(cap);
        for (Object o : passive) {
            Tip t = (Tip) o;
            // If two day-0 tips share a week, the later one replaces the earlier one. The key
            // keeps its first insertion position.
            map.put(t.week, o);
        }
        itemsById = map;
    }

    public static List selectWindow(int startIndex, boolean isSelected) {
        List list = activeItems;

        // With no active tips, the method returns s_2.a before the index is used.
        if (list.isEmpty()) {
            return s_2.a;
        }

        long totalLen = AppHelpers.coerceInInt(startIndex, 0, ActionBarHolder.lastIndex(list));

        // Both branches add one to the coerced index. Only the unselected branch then caps the
        // count at 28 or the list size. For example, if coerceInInt yields 40 on a 50-tip list, a
        // selected call asks for 41 and an unselected call asks for 28.
        if (isSelected) {
            totalLen += 1;
        } else {
            totalLen += 1;
            totalLen = Math.min(totalLen, Math.min(28, list.size()));
        }

        Iterable sub = l.N0(list, (int) totalLen);
        ArrayList result = new ArrayList();
        int idx = 0;

        for (Object item : sub) {
            int i3 = idx + 1;
            // idx only goes negative after int overflow. That case goes to
            // ActionBarHolder.indexOverflow and then a throw.
            if (idx < 0) {
                ActionBarHolder.indexOverflow();
                throw null;
            }

            Tip tip = (Tip) item;
            boolean prev = false;
            // The first item never has a predecessor, so its week's day-0 tip is always looked up.
            // After that, the tip at idx - 1 in activeItems is compared. For example, weeks 1, 1,
            // 2 produce day-0 tip 1, tip, tip, day-0 tip 2, tip, as long as those day-0 tips
            // exist.
            if (idx != 0) {
                int j = idx - 1;
                Tip prevTip = (Tip) list.get(j);
                if (prevTip.week == tip.week) prev = true;
            }

            if (!prev) {
                Tip passive = (Tip) itemsById.get(tip.week);
                if (passive != null) {
                    result.add(passive);
                }
            }

            result.add(tip);
            idx = i3;
        }

        return result;
    }
}
