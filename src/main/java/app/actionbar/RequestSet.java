/*
 * A HashSet subtype with no behaviour of its own, usable as a distinct type.
 */
package app.actionbar;

import java.util.HashSet;

public final class RequestSet extends HashSet {
}
