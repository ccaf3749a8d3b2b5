// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk (CameraX camera2).
package androidx.camera.camera2.internal.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
    /** The camera characteristics (obfuscated field a). */
    public Object a;
}
