package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with action id 2097152.
 */
public abstract class SetTextCommand extends ActionArguments {}
