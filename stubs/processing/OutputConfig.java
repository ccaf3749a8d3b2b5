// Stand-in for CameraX's processing OutConfig (invented name processing.OutputConfig): a type for the compiler.
package processing;

public class OutputConfig {
    /** the use-case targets bit mask */
    public int targets;
}
