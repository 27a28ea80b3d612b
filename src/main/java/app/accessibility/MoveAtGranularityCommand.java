/*
 * Memberless CommandArguments subtype, tied to the next and previous movement-granularity actions.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class MoveAtGranularityCommand extends AccessibilityViewCommand.CommandArguments {}
