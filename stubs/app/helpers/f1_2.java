// Stand-in for app.helpers.f1_2 (CameraX UseCase, obfuscated name): androidx.camera.core.UseCase extends it. A type for the compiler.
package app.helpers;

public abstract class f1_2 {
}
