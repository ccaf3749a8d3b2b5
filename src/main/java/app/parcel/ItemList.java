/*
 * A base.BaseItem subtype that carries one mutable, untyped list of items.
 */
package app.parcel;

import java.util.ArrayList;

public final class ItemList extends base.BaseItem {
    public final ArrayList items = new ArrayList();
}
