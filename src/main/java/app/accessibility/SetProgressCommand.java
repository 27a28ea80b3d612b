/*
 * Memberless CommandArguments subtype, tied to the set-progress action in
 * AccessibilityActionCompat.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class SetProgressCommand extends AccessibilityViewCommand.CommandArguments {}
