// Stand-in for CameraX's SurfaceProcessor (invented name processing.SurfaceSink): a type for the compiler.
package processing;

public interface SurfaceSink {
    void onOutputSurface(OutputSurface output);
}
