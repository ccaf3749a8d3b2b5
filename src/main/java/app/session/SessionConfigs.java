/*
 * Value object for cached session settings, in which any field may be null. equals, hashCode and
 * toString cover all five fields in declaration order, so two instances with the same values,
 * nulls included, are equal and hash alike.
 */
package app.session;

import lj.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual handles null, so two null fields compare equal and a null never
        // equals a non-null value.
        return Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // A 31-multiplier hash in which a null field adds 0; e.g. all fields null gives 0, and
        // sessionEnabled=true with the rest null gives 1231*31^4 = 1136854351.
        int enabledHash = (enabled != null ? enabled.hashCode() : 0) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int samplingRateHash = (enabledHash + (samplingRate != null ? samplingRate.hashCode() : 0)) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int restartTimeoutHash = (samplingRateHash + (restartTimeout != null ? restartTimeout.hashCode() : 0)) * 31;
        Integer duration = this.cacheDuration;
        int durationHash = (restartTimeoutHash + (duration != null ? duration.hashCode() : 0)) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return durationHash + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    /**
     * Prints each field by name; null fields appear as the word null.
     */
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
