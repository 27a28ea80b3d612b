/*
 * Memberless CommandArguments subtype, tied to the scroll-to-position action in
 * AccessibilityActionCompat.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ScrollToPositionCommand extends AccessibilityViewCommand.CommandArguments {}
