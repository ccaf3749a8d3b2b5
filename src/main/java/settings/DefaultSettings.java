/*
 * Singleton value object exposed as INSTANCE. equals accepts only DefaultSettings instances and
 * then compares five null pairs through SettingsUtil.isEqual. hashCode hashes a fixed array of
 * false and null values, so it is the same for every instance.
 */
package settings;

import java.util.Arrays;

import common.SettingsUtil;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultSettings)) {
            return false;
        }
        return SettingsUtil.isEqual(null, null)
                && SettingsUtil.isEqual(null, null)
                && SettingsUtil.isEqual(null, null)
                && SettingsUtil.isEqual(null, null)
                && SettingsUtil.isEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
