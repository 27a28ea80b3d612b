package platform

import kotlinx.coroutines.CoroutineScope

/** Name for a holder of a coroutine scope that an action cancels. */
interface ScopeOwner {
  val scope: CoroutineScope
}
