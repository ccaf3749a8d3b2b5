// Stand-in for com.facebook.login.DeviceAuthDialog (Facebook login): a type for the compiler; bodies that no job reaches throw.
package com.facebook.login;

public class DeviceAuthDialog {
    public static void h0(DeviceAuthDialog dialog, String userId, app.bridge.p_2 permissions, String accessToken, java.util.Date expiresAt, java.util.Date dataAccessExpiresAt) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
