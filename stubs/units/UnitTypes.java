// Stand-in for TextUnitType.equals under the invented alias name units.UnitTypes.
package units;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
