/*
 * Value object for six nullable strings. Equality, hashing and the text form all use every field
 * in declaration order.
 */
package app.analytics;

import lj.Intrinsics;

public final class TargetInfo {
  public final String className;
  public final String resourceName;
  public final String tag;
  public final String text;
  public final String source;
  public final String hierarchy;

  public TargetInfo(
      String str, String str2, String str3, String str4, String str5, String str6) {
    this.className = str;
    this.resourceName = str2;
    this.tag = str3;
    this.text = str4;
    this.source = str5;
    this.hierarchy = str6;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TargetInfo)) {
      return false;
    }
    TargetInfo targetInfo = (TargetInfo) obj;
    // Two instances are equal only when all six fields match pairwise, with null equal only to
    // null.
    return Intrinsics.areEqual(this.className, targetInfo.className) &&
        Intrinsics.areEqual(this.resourceName, targetInfo.resourceName) &&
        Intrinsics.areEqual(this.tag, targetInfo.tag) &&
        Intrinsics.areEqual(this.text, targetInfo.text) &&
        Intrinsics.areEqual(this.source, targetInfo.source) &&
        Intrinsics.areEqual(this.hierarchy, targetInfo.hierarchy);
  }

  @Override
  public final int hashCode() {
    // A 31-based hash in which a null field counts as 0. Each step adds a field and then
    // multiplies, so earlier fields get higher powers of 31, and the int result wraps on overflow.
    // For example, only text "a" gives 97 * 31 * 31 = 93217, and only hierarchy "a" gives 97.
    String str = this.className;
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.resourceName;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.tag;
    int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.text;
    int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.source;
    int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
    String str6 = this.hierarchy;
    return hashCode5 + (str6 != null ? str6.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Produces TargetInfo(className=..., resourceName=..., tag=..., text=..., source=...,
    // hierarchy=...), with null fields printed as null.
    StringBuilder p = new StringBuilder("TargetInfo(className=");
    p.append(this.className);
    p.append(", resourceName=");
    p.append(this.resourceName);
    p.append(", tag=");
    p.append(this.tag);
    p.append(", text=");
    p.append(this.text);
    p.append(", source=");
    p.append(this.source);
    p.append(", hierarchy=");
    p.append(this.hierarchy);
    p.append(')');
    return p.toString();
  }
}
