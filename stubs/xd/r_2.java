// Stand-in for Material's end-icon delegate (obfuscated name xd.r_2): d = the end icon. A type for the compiler; no job reaches it.
package xd;

import com.google.android.material.internal.CheckableImageButton;

public class r_2 {
    public CheckableImageButton d;
}
