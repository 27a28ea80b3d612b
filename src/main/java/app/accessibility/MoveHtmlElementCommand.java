package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with action ids 1024 and 2048.
 */
public abstract class MoveHtmlElementCommand extends ActionArguments {}
