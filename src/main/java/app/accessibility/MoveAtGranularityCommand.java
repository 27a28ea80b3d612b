package app.accessibility;

import actions.ActionArguments;

/**
 * Argument type registered with action ids 256 and 512.
 */
public abstract class MoveAtGranularityCommand extends ActionArguments {}
