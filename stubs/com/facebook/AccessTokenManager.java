// Stand-in for com.facebook.AccessTokenManager: holds the current access token in memory (none until one is set).
package com.facebook;

public final class AccessTokenManager {
    private static final AccessTokenManager INSTANCE = new AccessTokenManager();
    private volatile AccessToken currentAccessToken;

    private AccessTokenManager() {
    }

    public static AccessTokenManager getInstance() {
        return INSTANCE;
    }

    public AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    /**
     * Only keeps the token in memory; the Facebook SDK also caches the current token and
     * broadcasts a change when it is set.
     */
    public void setCurrentAccessToken(AccessToken token) {
        currentAccessToken = token;
    }
}
