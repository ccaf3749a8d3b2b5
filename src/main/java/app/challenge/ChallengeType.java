/*
 * Enumerates the challenge categories, including a NONE constant.
 */
package app.challenge;

import java.io.Serializable;

public enum ChallengeType implements Serializable {
    PHOTO_FOOD_TRACKING,
    REGULAR_EATING,
    NONE
}
