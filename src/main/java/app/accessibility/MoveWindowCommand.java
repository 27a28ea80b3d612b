/*
 * Memberless CommandArguments subtype, tied to the move-window action in
 * AccessibilityActionCompat.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class MoveWindowCommand extends AccessibilityViewCommand.CommandArguments {}
