// Stand-in for Material's ExtendedFloatingActionButton.Size (obfuscated name app.bridge.m_2): a = getHeight, b = getWidth, J = getLayoutParams, s = getPaddingStart, u = getPaddingEnd.
package app.bridge;

import android.view.ViewGroup;

public interface m_2 {
    int a();

    int b();

    ViewGroup.LayoutParams J();

    int s();

    int u();
}
