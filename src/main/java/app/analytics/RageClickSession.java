/*
 * Record for a burst of clicks on one view target. It holds the first and last click times, a
 * click counter, the first click's coordinates, target details, a list of clicks, the activity
 * name and an optional job. The times, coordinates, counter and job are mutable, so the record can
 * be updated in place as clicks arrive. equals, hashCode and toString use all ten fields, so any
 * update also changes equality and hash.
 */
package app.analytics;

import app.interaction.ViewTarget;

import java.util.ArrayList;

import lj.k_2;

import numbers.IntHashing;

import strings.StringHashing;

import support.DataClassSupport;

import wj.s1_2;

public final class RageClickSession {
    public final ArrayList clicks;
    public final String activityName;
    public final ViewTarget target;
    public final TargetInfo targetInfo;
    public float firstClickX;
    public float firstClickY;
    public int clickCount;
    public long firstClickTime;
    public long lastClickTime;
    public s1_2 job;

    public RageClickSession(long firstClickTime, long lastClickTime, float firstClickX, float firstClickY, TargetInfo targetInfo, ArrayList clicks, ViewTarget viewTarget, String activityName) {
        k_2.e("target", viewTarget);
        k_2.e("activityName", activityName);
        this.firstClickTime = firstClickTime;
        this.lastClickTime = lastClickTime;
        // clickCount starts at 1 no matter how many entries the passed clicks list holds.
        this.clickCount = 1;
        this.firstClickX = firstClickX;
        this.firstClickY = firstClickY;
        this.targetInfo = targetInfo;
        // The list is stored by reference, so later changes to the caller's list show up here and
        // in equals and hashCode.
        this.clicks = clicks;
        this.target = viewTarget;
        this.activityName = activityName;
        this.job = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RageClickSession)) {
                return false;
            }
            RageClickSession rageClickSession = (RageClickSession) obj;
            // Float.compare makes NaN coordinates equal to each other and treats 0.0 and -0.0 as
            // different, unlike ==.
            if (this.firstClickTime != rageClickSession.firstClickTime || this.lastClickTime != rageClickSession.lastClickTime || this.clickCount != rageClickSession.clickCount || Float.compare(this.firstClickX, rageClickSession.firstClickX) != 0 || Float.compare(this.firstClickY, rageClickSession.firstClickY) != 0 || !this.targetInfo.equals(rageClickSession.targetInfo) || !this.clicks.equals(rageClickSession.clicks) || !k_2.a(this.target, rageClickSession.target) || !k_2.a(this.activityName, rageClickSession.activityName) || !k_2.a(this.job, rageClickSession.job)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows field order with multiplier 31: firstClickTime, lastClickTime,
        // clickCount, x, y, targetInfo, clicks, target, activityName, job.
        int timesHash = DataClassSupport.mixLong(Long.hashCode(this.firstClickTime) * 31, 31, this.lastClickTime);
        int positionHash = DataClassSupport.mixFloat(DataClassSupport.mixFloat(IntHashing.mix(this.clickCount, timesHash, 31), this.firstClickX, 31), this.firstClickY, 31);
        int targetInfoHash = (this.targetInfo.hashCode() + positionHash) * 31;
        int clicksHash = (this.clicks.hashCode() + targetInfoHash) * 31;
        int targetHash = (this.target.hashCode() + clicksHash) * 31;
        int nameHash = StringHashing.mix(this.activityName, targetHash, 31);
        s1_2 job = this.job;
        // A null job contributes 0, so the result is nameHash alone.
        return nameHash + (job == null ? 0 : job.hashCode());
    }

    public final String toString() {
        return "RageClickSession(firstClickTime=" + this.firstClickTime + ", lastClickTime=" + this.lastClickTime + ", clickCount=" + this.clickCount + ", firstClickX=" + this.firstClickX + ", firstClickY=" + this.firstClickY + ", targetInfo=" + this.targetInfo + ", clicks=" + this.clicks + ", target=" + this.target + ", activityName=" + this.activityName + ", job=" + this.job + ')';
    }
}
