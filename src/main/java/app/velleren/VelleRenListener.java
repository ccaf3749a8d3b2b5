package app.velleren;

/**
 * Implemented by the activity that hosts the weekly goal charts (VelleRenFragment pages).
 * GoalAskDialog takes its host as this listener; after a rating is saved the host's chart for the
 * week is refreshed.
 */
public interface VelleRenListener {
}
