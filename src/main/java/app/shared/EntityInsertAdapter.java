/*
 * Adds no behaviour: the database and kind go straight to dao.InsertAdapter.
 */
package app.shared;

/** The insertion adapter under the name MultiTypeHolder builds (kind 1: drinks). */
public class EntityInsertAdapter extends dao.InsertAdapter {
    public EntityInsertAdapter(v6.q_2 database, int kind) {
        super(database, kind);
    }
}
