/*
 * A Runnable that makes one StringFormat.track call when run. The numeric type picks a fixed
 * category string and the stored label goes with it. Case 6 is the only one that puts the label
 * first.
 */
package app.tasks;

import app.coroutines.StringFormat;

public final class EventTracker implements Runnable {
    public final int type;

    public final String label;

    // The second argument is accepted but not used.
    public EventTracker(int type, String unused, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * Sets the same two fields as the three-argument constructor, with the label given first.
     */
    public EventTracker(String label, int type) {
        this.type = type;
        this.label = label;
    }

    @Override
    public final void run() {
        // Several numbered cases map to "Action", as does every type outside 0 to 18, including
        // negative ones, which reach the default branch.
        switch (type) {
            case 0 -> StringFormat.track("Tab", label);
            case 1 -> StringFormat.track("Action", label);
            case 2 -> StringFormat.track("Pressed", label);
            case 3 -> StringFormat.track("Type", label);
            case 4 -> StringFormat.track("Changes_In_2024", label);
            case 5 -> StringFormat.track("Action", label);
            // The argument order is reversed here. The label is the first argument, and the fixed
            // page name is the second.
            case 6 -> StringFormat.track(label, "Onboarding register page");
            case 7 -> StringFormat.track("Button", label);
            case 8 -> StringFormat.track("Action", label);
            case 9 -> StringFormat.track("Action", label);
            case 10 -> StringFormat.track("Time left", label);
            case 11 -> StringFormat.track("Action", label);
            case 12 -> StringFormat.track("Button", label);
            case 13 -> StringFormat.track("button", label);
            case 14 -> StringFormat.track("button", label);
            case 15 -> StringFormat.track("Pressed", label);
            case 16 -> StringFormat.track("Class", label);
            case 17 -> StringFormat.track("information", label);
            case 18 -> StringFormat.track("Action", label);
            default -> StringFormat.track("Action", label);
        }
    }
}
