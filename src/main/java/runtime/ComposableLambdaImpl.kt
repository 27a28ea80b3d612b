// Stands for ComposableLambdaImpl: a composable lambda that the runtime tracks and restarts.
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.WeakHashMap

/**
 * Delegates every ComposableLambda call to real. The secondary constructor takes key, block,
 * tracked and reorders them for composableLambdaInstance.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl private constructor(val real: ComposableLambda) : ComposableLambda by real {
    /** composableLambdaInstance(key, tracked, block). */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    companion object {
        private val cache = WeakHashMap<ComposableLambda, ComposableLambdaImpl>()

        // Returns a wrapper unchanged. Otherwise, under the cache lock, it reuses or creates a
        // wrapper, so one lambda keeps one wrapper while its entry stays in the map.
        @JvmStatic fun of(lambda: ComposableLambda): ComposableLambdaImpl = lambda as? ComposableLambdaImpl ?: synchronized(cache) { cache.getOrPut(lambda) { ComposableLambdaImpl(lambda) } }
    }
}
