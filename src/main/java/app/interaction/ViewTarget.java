/*
 * Describes a view found as an interaction target: its class, resource name, tag, text,
 * accessibility label, source, hierarchy and two ignore flags. The constructor starts every target
 * with the Touch kind and actions built from one ViewAction that uses "touch", the tag and the
 * accessibility label. equals, hashCode and toString use only the ten constructor arguments and
 * leave out actions, interactionAction and viewRef, so reassigning actions or interactionAction
 * never changes equality or the hash.
 */
package app.interaction;

import app.coroutines.StringFormat;

import app.format.IdFormatter;

import app.actionbar.h_2;

import java.lang.ref.WeakReference;
import java.util.List;

import lj.k_2;

public final class ViewTarget {

    /**
     * Not final, so the starting single-action value can be replaced later without changing equals
     * or hashCode.
     */
    public List actions;

    public final String className;

    public final boolean ampIgnoreDeadClick;

    public final boolean ampIgnoreRageClick;

    public InteractionAction interactionAction;

    public final String accessibilityLabel;

    public final String hierarchy;

    public final String resourceName;

    public final String source;

    public final String tag;

    public final String text;

    public final WeakReference viewRef;

    /**
     * A strong reference kept alongside viewRef; this one is used in equals, hashCode and
     * toString.
     */
    public final Object view;

    public ViewTarget(Object view, String className, String resourceName, String tag, String text, String accessibilityLabel, String source, String hierarchy, boolean ampIgnoreRageClick, boolean ampIgnoreDeadClick) {
        this.view = view;
        this.className = className;
        this.resourceName = resourceName;
        this.tag = tag;
        this.text = text;
        this.accessibilityLabel = accessibilityLabel;
        this.source = source;
        this.hierarchy = hierarchy;
        this.ampIgnoreRageClick = ampIgnoreRageClick;
        this.ampIgnoreDeadClick = ampIgnoreDeadClick;
        this.interactionAction = InteractionAction.Touch;
        // Flags 24 include bit 8, so the ViewAction constructor replaces the null kind with Touch,
        // matching interactionAction set just above.
        this.actions = h_2.C(
                new ViewAction(
                        d3.c_2.R("touch"),
                        tag,
                        accessibilityLabel,
                        (InteractionAction) null,
                        24));
        this.viewRef = new WeakReference(view);
    }

    public final boolean equals(Object p0) {
        if (this == p0) { return true; }
        if (!(p0 instanceof ViewTarget)) { return false; }
        ViewTarget tv = (ViewTarget) p0;
        if (!k_2.a(this.view, tv.view)) { return false; }
        if (!k_2.a(this.className, tv.className)) { return false; }
        if (!k_2.a(this.resourceName, tv.resourceName)) { return false; }
        if (!k_2.a(this.tag, tv.tag)) { return false; }
        if (!k_2.a(this.text, tv.text)) { return false; }
        if (!k_2.a(this.accessibilityLabel, tv.accessibilityLabel)) { return false; }
        if (!k_2.a(this.source, tv.source)) { return false; }
        if (!k_2.a(this.hierarchy, tv.hierarchy)) { return false; }
        // The two boolean flags are compared last, directly by value.
        if (this.ampIgnoreRageClick != tv.ampIgnoreRageClick) { return false; }
        return this.ampIgnoreDeadClick == tv.ampIgnoreDeadClick;
    }

    public final int hashCode() {
        Object view = this.view;
        // Running 31-multiplier hash: each field's hash, 0 for null, is added and the sum
        // multiplied by 31, in the same field order that equals compares.
        int viewHash = (view == null ? 0 : view.hashCode()) * 31;
        String className = this.className;
        int classNameHash = (viewHash + (className == null ? 0 : className.hashCode())) * 31;
        String resourceName = this.resourceName;
        int resourceNameHash = (classNameHash + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (resourceNameHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String text = this.text;
        int textHash = (tagHash + (text == null ? 0 : text.hashCode())) * 31;
        String accessibilityLabel = this.accessibilityLabel;
        int accessibilityLabelHash = (textHash + (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode())) * 31;
        // The source and rage-click steps go through helpers that receive the running value and
        // 31; the dead-click flag's hash is added last without a further multiplication.
        int sourceHash = IdFormatter.appendHash(this.source, accessibilityLabelHash, 31);
        String hierarchy = this.hierarchy;
        return Boolean.hashCode(this.ampIgnoreDeadClick) + StringFormat.appendBooleanHash((sourceHash + (hierarchy != null ? hierarchy.hashCode() : 0)) * 31, 31, this.ampIgnoreRageClick);
    }

    public final String toString() {
        // Prints the same ten values that equals compares, in the same order, and leaves out
        // actions and interactionAction.
        StringBuilder sb = new StringBuilder("ViewTarget(_view=");
        sb.append(this.view);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", accessibilityLabel=");
        sb.append(this.accessibilityLabel);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", hierarchy=");
        sb.append(this.hierarchy);
        sb.append(", ampIgnoreRageClick=");
        sb.append(this.ampIgnoreRageClick);
        sb.append(", ampIgnoreDeadClick=");
        sb.append(this.ampIgnoreDeadClick);
        sb.append(")");
        return sb.toString();
    }
}
