// Stand-in for the Kotlin data-class toString helper (invented alias support.DataClassSupport): appends the last value and the closing character.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** sb.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
