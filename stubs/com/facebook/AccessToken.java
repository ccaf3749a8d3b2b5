// Stand-in for com.facebook.AccessToken: an immutable access token with its permissions and dates.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Set<String> declinedPermissions;
    private final Set<String> expiredPermissions;
    private final AccessTokenSource source;
    private final Date expires;
    private final Date lastRefresh;
    private final Date dataAccessExpirationTime;
    private final String graphDomain;

    public AccessToken(String token, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions, AccessTokenSource source,
            Date expires, Date lastRefresh, Date dataAccessExpirationTime, String graphDomain) {
        // No checks here. The library's constructor rejects a null or empty token, application id
        // or user id.
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = unmodifiable(permissions);
        this.declinedPermissions = unmodifiable(declinedPermissions);
        this.expiredPermissions = unmodifiable(expiredPermissions);
        this.source = source != null ? source : AccessTokenSource.FACEBOOK_APPLICATION_WEB;
        // A null expiry stays null here. The library substitutes a far-future default, so its
        // getExpires never returns null.
        this.expires = expires;
        this.lastRefresh = lastRefresh != null ? lastRefresh : new Date();
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.graphDomain = graphDomain;
    }

    private static Set<String> unmodifiable(Collection<String> values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(values));
    }

    public String getToken() { return token; }
    public String getApplicationId() { return applicationId; }
    public String getUserId() { return userId; }
    public Set<String> getPermissions() { return permissions; }
    public Set<String> getDeclinedPermissions() { return declinedPermissions; }
    public Set<String> getExpiredPermissions() { return expiredPermissions; }
    public AccessTokenSource getSource() { return source; }
    public Date getExpires() { return expires; }
    public Date getLastRefresh() { return lastRefresh; }
    public Date getDataAccessExpirationTime() { return dataAccessExpirationTime; }
    public String getGraphDomain() { return graphDomain; }

    public boolean isExpired() {
        // With the null expiry kept above, a token without an expiry date never counts as expired.
        return expires != null && new Date().after(expires);
    }
}
