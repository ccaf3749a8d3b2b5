/*
 * Two challenge kinds, each carrying a fixed hyphenated slug string.
 */
package app.onboarding;

public enum ChallengeType {

  PHOTO_FOOD_TRACKING("photo-food-tracking-challenge"),
  REGULAR_EATING("regular-eating-challenge");

  public final String slug;

  ChallengeType(String str) {
    this.slug = str;
  }

}
