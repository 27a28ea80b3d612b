package actions;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Name for androidx AccessibilityViewCommand.CommandArguments, the base of the argument types. */
public abstract class ActionArguments extends AccessibilityViewCommand.CommandArguments {}
