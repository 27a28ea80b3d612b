/*
 * Memberless CommandArguments subtype, tied to the next and previous HTML-element actions.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class MoveHtmlElementCommand extends AccessibilityViewCommand.CommandArguments {}
