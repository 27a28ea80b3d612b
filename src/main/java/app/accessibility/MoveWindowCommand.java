package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with the move-window action.
 */
public abstract class MoveWindowCommand extends ActionArguments {}
