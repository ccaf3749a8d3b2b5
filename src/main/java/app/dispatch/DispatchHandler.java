/*
 * Packs eight one-argument callbacks into one function class. The final functionId picks the
 * branch of i that runs, and each branch casts the field b to the object it acts on and obj to its
 * input. One branch reports an element interaction unless one was already reported, three add to
 * named tallies on an EventCounter under its lock, one hands a function to a FocusableView's
 * items, one runs a directional focus search, and one turns a key event into text or an editor
 * action. The default passes a Throwable to an ErrorHandler, and only the focus and key branches
 * return a Boolean.
 */
package app.dispatch;

import app.analytics2.InteractionUtils;
import app.collections.ListUtils;
import app.coroutines.KeyAction;
import app.editing.ActionContext;
import app.editing.CompositionState;
import app.errors.ErrorHandler;
import app.focus.FocusDirections;
import app.focus.FocusEvent;
import app.geometry.FocusNode;
import app.graphics.RectUtils;
import app.interaction.ViewTarget;
import app.keyinput.KeyEventHolder;
import app.keyinput.KeyEvents;
import app.platform.FocusableView;
import app.state.DeadKeyState;
import app.state.ListItemCallback;
import app.state.StateHolder;
import app.storage.EventCounter;
import app.text.BannerClickListener;
import app.text.EditorValue;
import app.util.ObjectUtils;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Map;

import lj.s_2;

import xi.q_2;

public final class DispatchHandler extends lj.h_2 implements kj.c_2 {
    // Selects which bundled function reference this instance stands for.
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass. Only functionId is kept here, and
     * because it is final it fixes for the instance's whole life which branch i runs.
     */
    public DispatchHandler(int arity, Object target, Class owner, String name, String signature, int flags, int extra, int functionId) {
        super(arity, target, owner, name, signature, flags, extra);
        this.functionId = functionId;
    }

    @Override
    public final Object i(Object obj) {
        Number number;
        int needsActive = 0;
        boolean result = true;
        switch (this.functionId) {
            case 0:
                String str = (String) obj;
                lj.k_2.e("p0", str);
                ElementInteractionTracker elementInteractionTracker = (ElementInteractionTracker) this.b;
                elementInteractionTracker.getClass();
                // The pending target is taken and cleared before the lookup. It is therefore
                // consumed even when obj names no element or the event was already reported, and a
                // later call with no new target does nothing.
                ViewTarget viewTarget = elementInteractionTracker.pendingTarget;
                elementInteractionTracker.pendingTarget = null;
                if (viewTarget != null) {
                    ViewTarget findElement = InteractionUtils.findElement(viewTarget, str);
                    if (findElement != null) {
                        // reported is set after the first track call and nothing here clears it,
                        // so later matches on the same tracker send no further events.
                        if (!elementInteractionTracker.reported) {
                            Map<String, ? extends Object> buildProperties = InteractionUtils.buildProperties(findElement, elementInteractionTracker.properties, str);
                            elementInteractionTracker.analytics.track("[Amplitude] Element Interacted", buildProperties);
                            elementInteractionTracker.reported = true;
                        }
                    }
                }
                return q_2.a;
            case 1:
                long longValue = ((Number) obj).longValue();
                EventCounter eventCounter = (EventCounter) this.b;
                // Locking on the counter itself makes each increment atomic against the other
                // branches that lock the same object. Cases 1 and 2 use different keys, so they
                // feed separate tallies.
                synchronized (eventCounter) {
                    eventCounter.increment("events", longValue);
                }
                return q_2.a;
            case 2:
                long longValue2 = ((Number) obj).longValue();
                EventCounter eventCounter2 = (EventCounter) this.b;
                synchronized (eventCounter2) {
                    eventCounter2.increment("identifys", longValue2);
                }
                return q_2.a;
            case 3:
                long longValue3 = ((Number) obj).longValue();
                EventCounter eventCounter3 = (EventCounter) this.b;
                synchronized (eventCounter3) {
                    // The count test and the increment share one synchronized block, so no other
                    // locked caller can change count between them. While count is below 4, the
                    // value is dropped, not deferred.
                    if (eventCounter3.count >= 4) {
                        eventCounter3.increment("identify_interceptor", longValue3);
                    }
                }
                return q_2.a;
            case 4:
                kj.a_2 function0 = (kj.a_2) obj;
                c2.d_2 mutableVector = ((FocusableView) this.b).items;
                // c is reached only when j returns false for this function.
                if (!mutableVector.j(function0)) {
                    mutableVector.c(function0);
                }
                return q_2.a;
            case 5:
                int direction = ((FocusEvent) obj).direction;
                FocusableView focusableView = (FocusableView) this.b;
                focusableView.getClass();
                boolean moved;
                // Directions 7 and 8 skip the search and report false. Every other value must map
                // to an Android direction, or the branch throws IllegalStateException.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = FocusDirections.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    FocusNode findFocusedNode = focusableView.findFocusedNode();
                    // When a focused node exists, its bounds seed the search, so the next view is
                    // picked relative to that rectangle. Otherwise the search starts from the
                    // view's current focused child.
                    Rect rect = findFocusedNode != null ? RectUtils.toRect(findFocusedNode) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus;
                    if (rect == null) {
                        nextFocus = focusFinder.findNextFocus(focusableView, focusableView.findFocus(), intValue);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(focusableView, rect, intValue);
                    }
                    // A found candidate must still pass isNextFocusValid with the same direction
                    // and rectangle. The Boolean reports that check, and nothing here requests
                    // focus.
                    moved = nextFocus != null ? FocusDirections.isNextFocusValid(nextFocus, intValue, rect) : false;
                } else {
                    moved = false;
                }
                return Boolean.valueOf(moved);
            case 6:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                ListItemCallback listItemCallback = (ListItemCallback) this.b;
                CompositionState compositionState = listItemCallback.composition;
                boolean active = listItemCallback.active;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) carrying a non-control
                // character produce text. Key-up events and control characters leave number null
                // and fall through to the key-mapping path.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    number = null;
                } else {
                    DeadKeyState deadKeyState = listItemCallback.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // A set top bit marks a dead key; remember it to combine with the next character.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // Masking with MAX_VALUE clears the flag bit and keeps the accent. The
                        // dead key itself yields no text.
                        deadKeyState.pendingDeadKey = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        number = null;
                    } else {
                        Integer num = deadKeyState.pendingDeadKey;
                        if (num != null) {
                            deadKeyState.pendingDeadKey = null;
                            // The pending accent is cleared first, so it applies to one character
                            // only. If getDeadChar returns 0 because the pair has no combined
                            // form, the plain character is used and the accent is lost.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            number = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            number = Integer.valueOf(unicodeChar);
                        }
                    }
                }
                // appendCodePoint writes characters outside the BMP as a surrogate pair, so the
                // string holds one character but may be two chars long.
                BannerClickListener bannerClickListener = number != null ? new BannerClickListener(new StringBuilder().appendCodePoint(number.intValue()).toString(), 1) : null;
                if (bannerClickListener != null) {
                    // Typed text is dispatched only while active, and the composition's
                    // pendingText is cleared afterwards. When inactive, the event is reported as
                    // unhandled.
                    if (active) {
                        listItemCallback.dispatchAction(ListUtils.of(bannerClickListener));
                        compositionState.pendingText = null;
                    } else {
                        result = false;
                    }
                } else if (KeyEvents.keyKind(keyEvent) == 2) {
                    int mapKey = listItemCallback.keyMapper.mapKey(keyEvent);
                    if (mapKey != 0) {
                        // A mapKey of 0 already returned false. Codes 18 to 25 and 44 to 48 set
                        // needsActive and run only while active, while codes 1 to 17 and 26 to 43
                        // run regardless.
                        switch (mapKey) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                needsActive = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (needsActive == 0 || active) {
                            // The s_2 field a starts true, and its value after perform, not a
                            // fixed true, becomes the branch's result.
                            s_2 paywallRunnable = new s_2();
                            paywallRunnable.a = true;
                            KeyAction keyAction = new KeyAction(mapKey, listItemCallback, paywallRunnable);
                            EditorValue value = listItemCallback.value;
                            // perform works on a fresh ActionContext built from the current value,
                            // the state, the resolved editable and the composition.
                            ActionContext actionContext = new ActionContext(value, listItemCallback.state, listItemCallback.editable.resolve(), compositionState);
                            keyAction.perform(actionContext);
                            // A new EditorValue is dispatched only when the context's composition
                            // or state differs from the starting value's. A key that changes
                            // neither causes no update.
                            if (!ObjectUtils.equal(actionContext.composition, value.composition) || !lj.k_2.a(actionContext.state, value.state)) {
                                listItemCallback.dispatcher.dispatch(EditorValue.copyWith(value, actionContext.state, actionContext.composition, 4));
                            }
                            StateHolder stateHolder = listItemCallback.stateHolder;
                            // The state holder, when present, is marked dirty after every
                            // performed action, even if nothing was dispatched.
                            if (stateHolder != null) {
                                stateHolder.dirty = true;
                            }
                            result = paywallRunnable.a;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Every functionId outside 0 to 6 lands here. obj must be a Throwable, and it is
            // handed to the ErrorHandler in b.
            default:
                ((ErrorHandler) this.b).onError((Throwable) obj);
                return q_2.a;
        }
    }
}
