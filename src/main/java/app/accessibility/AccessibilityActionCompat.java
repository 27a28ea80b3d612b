/*
 * Pairs an integer action id with a platform AccessibilityNodeInfo.AccessibilityAction, and builds
 * that action from the id and a label when none is supplied, so the wrapper can be compared,
 * hashed and printed. Equality and hashing follow only the wrapped platform action. toString uses
 * the id to look up a symbolic name through AccessibilityNodeInfoCompat and falls back to the
 * action's label. Loading the class runs the static block, which creates one instance per standard
 * action id and per platform predefined action. For actions newer than the running SDK it passes
 * null, so a labelless action is built from the resource id instead.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat {

    /**
     * Each of these is set once in the static block. The four direction scrolls wrap the
     * platform's predefined objects; the other four are built from AccessibilityNodeInfo id
     * constants.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * This is the id given at construction, and only toString reads it, to look up a symbolic
     * name.
     */
    public final int mId;
    /**
     * Never null after construction, because a null argument is replaced with a newly built
     * platform action; equals and hashCode depend on this value alone.
     */
    public final Object mAction;

    /**
     * Builds a fresh platform action from the id and label; the label may be null.
     */
    public AccessibilityActionCompat(String label, int id) {
        this(null, id, label, null);
    }

    /**
     * When action is given it is stored as is and label is not read; otherwise a platform
     * AccessibilityAction is created from id and label. The id is stored either way, so a
     * predefined action can be paired with a separate resource id, as the static block does.
     */
    public AccessibilityActionCompat(Object action, int id, String label, Class<? extends AccessibilityViewCommand.CommandArguments> cls) {
        this.mId = id;
        if (action == null) {
            this.mAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.mAction = action;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityNodeInfoCompat.getActionSymbolicName(this.mId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object action = this.mAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).mAction;
        Object action = this.mAction;
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object action = this.mAction;
        return action != null ? action.hashCode() : 0;
    }

    static {
        // The standard action ids, ACTION_FOCUS to ACTION_SET_TEXT, are single bits, each double the
        // previous. Only the instances stored in fields are reachable afterwards.
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SELECT, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLICK, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_LONG_CLICK, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null, null);
        // These actions pass a CommandArguments subclass describing their arguments; equality,
        // hashing and printing do not depend on it.
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, null, MoveAtGranularityCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, null, MoveAtGranularityCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, null, MoveHtmlElementCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, null, MoveHtmlElementCommand.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COPY, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PASTE, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CUT, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SET_SELECTION, null, SetSelectionCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_EXPAND, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COLLAPSE, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_DISMISS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SET_TEXT, null, SetTextCommand.class);
        // Read once and compared with version codes below, so each newer predefined constant is
        // only read on SDK levels where its ternary selects it.
        int sdk = Build.VERSION.SDK_INT;
        // From here on, the platform's predefined action objects are wrapped directly, and mId is
        // the matching android.R.id resource id rather than a bit flag.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionCommand.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below Q the ternary yields null. On API 28, for example, the constructor builds new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) with no label, while
        // on Q and above the predefined PAGE_UP object is wrapped.
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressCommand.class);
        // Gated at O, like the tooltip pair at P, press-and-hold and IME enter at R, the drag
        // actions at S_V2, text suggestions at TIRAMISU and scroll-in-direction at
        // UPSIDE_DOWN_CAKE. Each of them uses the same null fallback.
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.O ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, MoveWindowCommand.class);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.TIRAMISU ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }
}
