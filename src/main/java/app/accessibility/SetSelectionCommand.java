/*
 * Memberless CommandArguments subtype, tied to the set-selection action in
 * AccessibilityActionCompat.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class SetSelectionCommand extends AccessibilityViewCommand.CommandArguments {}
