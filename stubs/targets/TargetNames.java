// Stand-in for CameraX's TargetUtils (invented name targets.TargetNames): names the use-case target bits.
package targets;

public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        StringBuilder names = new StringBuilder();
        if ((targets & 1) != 0) names.append("PREVIEW|");
        if ((targets & 2) != 0) names.append("VIDEO_CAPTURE|");
        if ((targets & 4) != 0) names.append("IMAGE_CAPTURE|");
        if (names.length() == 0) return "UNKNOWN";
        return names.substring(0, names.length() - 1);
    }
}
