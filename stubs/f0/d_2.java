// Stand-in for f0.d_2 (CameraX's Exif helper): reads the orientation through android.media.ExifInterface.
package f0;

public class d_2 {
    private android.media.ExifInterface exif;

    public d_2() {
    }

    /** Exif(ExifInterface-backed stream) */
    public d_2(d6.g_2 stream) throws java.io.IOException {
        exif = new android.media.ExifInterface(stream);
    }

    /** getRotation */
    public int b() {
        // Unlike CameraX's Exif, every mirrored orientation gives 0 here.
        switch (exif == null ? 1 : exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1)) {
            case 6: return 90;
            case 3: return 180;
            case 8: return 270;
            default: return 0;
        }
    }
}
