// Stand-in for CameraX's SurfaceOutput (invented name processing.OutputSurface): a type for the compiler.
package processing;

public class OutputSurface {
}
