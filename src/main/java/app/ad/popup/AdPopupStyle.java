/*
 * Holds the look of an ad popup. The corner radius is fixed at 25 and the overlay alpha at 0.5.
 * The surface and primary-button colors come from the caller, and the two secondary-button colors
 * come from t_2.l_2 and t_2.b. Every field is set once in the constructor. equals, hashCode and
 * toString all cover the same seven fields in the same order, so a new field must be added to all
 * three.
 */
package app.ad.popup;

import t2.t_2;

import theme.AppTheme;

public final class AdPopupStyle {
    public final float cornerRadius;
    public final float overlayAlpha;
    public final long surfaceColor;
    public final long primaryButtonColor;
    public final long primaryButtonTextColor;
    public final long secondaryButtonColor;
    public final long secondaryButtonTextColor;

    /**
     * Only the three parameters vary between instances; cornerRadius, overlayAlpha and both
     * secondary colors are identical for every style built here, and the result of
     * AppTheme.getInstance() is discarded.
     */
    public AdPopupStyle(long surfaceColor, long primaryButtonColor, long primaryButtonTextColor) {
        AppTheme.getInstance();
        long secondaryColor = t_2.l_2;
        long secondaryTextColor = t_2.b;
        this.cornerRadius = 25;
        this.overlayAlpha = 0.5F;
        this.surfaceColor = surfaceColor;
        this.primaryButtonColor = primaryButtonColor;
        this.primaryButtonTextColor = primaryButtonTextColor;
        this.secondaryButtonColor = secondaryColor;
        this.secondaryButtonTextColor = secondaryTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null or any other type returns false. cornerRadius is
        // compared through g4.e_2.a, overlayAlpha through Float.compare (so NaN matches NaN but
        // 0.0 and -0.0 differ), and each color through t_2.c.
        if (this != obj) {
            if (obj instanceof AdPopupStyle) {
                AdPopupStyle other = (AdPopupStyle) obj;
                if (g4.e_2.a(cornerRadius, other.cornerRadius) && Float.compare(overlayAlpha, other.overlayAlpha) == 0
                        && t_2.c(surfaceColor, other.surfaceColor)
                        && t_2.c(primaryButtonColor, other.primaryButtonColor)
                        && t_2.c(primaryButtonTextColor, other.primaryButtonTextColor)
                        && t_2.c(secondaryButtonColor, other.secondaryButtonColor)
                        && t_2.c(secondaryButtonTextColor, other.secondaryButtonTextColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(cornerRadius) times 31 and folds in overlayAlpha, then four
        // colors one at a time, each step using multiplier 31. The fifth color's Long.hashCode is
        // added last with no further multiply.
        int hash = a2.m_2.c(Float.hashCode(cornerRadius) * 31, overlayAlpha, 31);
        int n = t_2.n;
        int combined = a2.m_2.f(a2.m_2.f(a2.m_2.f(a2.m_2.f(hash, 31, surfaceColor), 31, primaryButtonColor), 31,
                primaryButtonTextColor), 31, secondaryButtonColor);
        return Long.hashCode(secondaryButtonTextColor) + combined;
    }

    @Override
    public final String toString() {
        // Colors are formatted through t_2.i and the radius through g4.e_2.b, while overlayAlpha
        // is appended as a plain float. The output reads AdPopupStyle(cornerRadius=...,
        // overlayAlpha=..., ..., secondaryButtonTextColor=...).
        String s = g4.e_2.b(cornerRadius);
        String s1 = t_2.i(surfaceColor);
        String s2 = t_2.i(primaryButtonColor);
        String s3 = t_2.i(primaryButtonTextColor);
        String s4 = t_2.i(secondaryButtonColor);
        String s5 = t_2.i(secondaryButtonTextColor);
        return a2.m_2.p(new StringBuilder("AdPopupStyle(cornerRadius=").append(s).append(", overlayAlpha=")
                .append(overlayAlpha).append(", surfaceColor=").append(s1).append(", primaryButtonColor=").append(s2)
                .append(", primaryButtonTextColor=").append(s3).append(", secondaryButtonColor=").append(s4)
                .append(", secondaryButtonTextColor="), s5, ")");
    }
}
