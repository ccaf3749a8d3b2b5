/*
 * Migration step whose a body is empty, so running it sends no statements to the connection.
 */
package fi.telretix.shye.controllers.database_controller;

public final class EmptyMigration extends v6.p_2 {
    @Override
    public final void a(b7.c_2 connection) {
    }
}
