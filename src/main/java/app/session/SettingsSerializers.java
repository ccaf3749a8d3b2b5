package app.session;

import lj.Reflection;
import lj.q_2;

public final class SettingsSerializers {
    // Property references for the delegated properties declared in this class
    public static final sj.e_2[] serializers;

    static {
        q_2 propertyReference = new q_2(SettingsSerializers.class);
        // This throws if Reflection.a is null. Otherwise it does not affect the array.
        Reflection.a.getClass();
        serializers = new sj.e_2[]{propertyReference};
    }
}
