/*
 * Holds the profile measurements given at construction. When run, it puts each one into a map as a
 * string under a fixed key, plus Version set to lite.
 */
package app.tasks;

import java.util.HashMap;

public final class ProfileParamsTask implements Runnable {
    public final int age;

    public final String gender;

    public final int height;

    public final float weight;

    public final int startingWeight;

    public final int targetWeight;

    public ProfileParamsTask(int age, String gender, int height, float weight, int startingWeight, int targetWeight) {
        this.age = age;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.startingWeight = startingWeight;
        this.targetWeight = targetWeight;
    }

    @Override
    public final void run() {
        HashMap map = new HashMap();
        map.put("Age", String.valueOf(this.age));
        map.put("Gender", this.gender);
        map.put("Height", String.valueOf(this.height));
        // String.valueOf on the float weight always keeps a decimal part, so 72f becomes 72.0
        // while 72.5f stays 72.5. The other numbers are ints and have none.
        map.put("Weight", String.valueOf(this.weight));
        map.put("StartingWeight", String.valueOf(this.startingWeight));
        map.put("TargetWeight", String.valueOf(this.targetWeight));
        map.put("Version", "lite");
    }
}
