package app.callbacks;

/**
 * Implemented by an activity that hosts the tips page; TipsFragment checks for it when it is
 * attached.
 */
public interface TipsHost {
}
