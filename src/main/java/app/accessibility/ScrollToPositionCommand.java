package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with the scroll-to-position action.
 */
public abstract class ScrollToPositionCommand extends ActionArguments {}
