package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with action id 131072.
 */
public abstract class SetSelectionCommand extends ActionArguments {}
