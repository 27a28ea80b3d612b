package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with the set-progress action.
 */
public abstract class SetProgressCommand extends ActionArguments {}
