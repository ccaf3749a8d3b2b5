/*
 * Adds no behaviour: the database and kind go straight to dao.UpdateAdapter.
 */
package app.shared;

/** The update adapter under the name MultiTypeHolder builds (kind 1: drinks). */
public class EntityChangeAdapter extends dao.UpdateAdapter {
    public EntityChangeAdapter(v6.q_2 database, int kind) {
        super(database, kind);
    }
}
