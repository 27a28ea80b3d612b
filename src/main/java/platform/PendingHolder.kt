package platform

/** Name for a holder of a pending value that an action clears. */
interface PendingHolder {
  var pending: Any?
}
