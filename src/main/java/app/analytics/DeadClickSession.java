/*
 * Record for one tracked click, holding the view target, activity name, click and target details
 * and a lifecycle generation. It also has two mutable fields, uiChanged and job, which start as
 * false and null. equals, hashCode and toString cover every field, including the mutable ones. So
 * setting uiChanged or job after the session has been put into a hash-based collection changes its
 * hash, and lookups may then miss it.
 */
package app.analytics;

import app.interaction.ViewTarget;

import lj.k_2;

import strings.StringHashing;

import support.DataClassSupport;

import wj.s1_2;

public final class DeadClickSession {
    public final String activityName;
    public final TargetInfo targetInfo;
    public final ViewTarget target;
    public final ClickInfo clickInfo;
    public final long lifecycleGeneration;
    public boolean uiChanged;
    public s1_2 job;

    public DeadClickSession(ViewTarget target, String activityName, ClickInfo clickInfo, TargetInfo targetInfo, long lifecycleGeneration) {
        // target and activityName are passed with their names to k_2.e before any field is stored.
        k_2.e("target", target);
        k_2.e("activityName", activityName);
        this.target = target;
        this.activityName = activityName;
        this.clickInfo = clickInfo;
        this.targetInfo = targetInfo;
        this.lifecycleGeneration = lifecycleGeneration;
        this.uiChanged = false;
        this.job = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order and evaluation stops at the first mismatch;
            // lifecycleGeneration and uiChanged use primitive equality.
            return (obj instanceof DeadClickSession) && k_2.a(this.target, ((DeadClickSession) obj).target) && k_2.a(this.activityName, ((DeadClickSession) obj).activityName) && this.clickInfo.equals(((DeadClickSession) obj).clickInfo) && this.targetInfo.equals(((DeadClickSession) obj).targetInfo) && this.lifecycleGeneration == ((DeadClickSession) obj).lifecycleGeneration && this.uiChanged == ((DeadClickSession) obj).uiChanged && k_2.a(this.job, ((DeadClickSession) obj).job);
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds fields in order with multiplier 31: target, activityName, clickInfo,
        // targetInfo, lifecycleGeneration, uiChanged, then job.
        int targetHash = this.target.hashCode() * 31;
        int nameHash = StringHashing.mix(this.activityName, targetHash, 31);
        int clickHash = (this.clickInfo.hashCode() + nameHash) * 31;
        int combined = DataClassSupport.mixBoolean(DataClassSupport.mixLong((this.targetInfo.hashCode() + clickHash) * 31, 31, this.lifecycleGeneration), 31, this.uiChanged);
        s1_2 job = this.job;
        // A null job adds 0, so a session without a job hashes to combined unchanged.
        return combined + (job == null ? 0 : job.hashCode());
    }

    public final String toString() {
        return "DeadClickSession(target=" + this.target + ", activityName=" + this.activityName + ", clickInfo=" + this.clickInfo + ", targetInfo=" + this.targetInfo + ", lifecycleGeneration=" + this.lifecycleGeneration + ", uiChanged=" + this.uiChanged + ", job=" + this.job + ')';
    }
}
