/*
 * Wraps one PresetRadioGroup; GroupHierarchyListener adds a group's holder to each of its
 * checkable children.
 */
package app.ui3;

import fi.telretix.shye.view.PresetRadioGroup;

public final class RadioGroupHolder {

    public final PresetRadioGroup radioGroup;

    public RadioGroupHolder(PresetRadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }
}
