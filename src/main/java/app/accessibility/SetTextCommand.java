/*
 * Memberless CommandArguments subtype, tied to the set-text action in AccessibilityActionCompat.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class SetTextCommand extends AccessibilityViewCommand.CommandArguments {}
