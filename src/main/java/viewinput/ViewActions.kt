/*
 * Packs several small UI callbacks into one function object. invoke switches on kind and casts
 * payload to the type that branch needs. Each branch either runs a side effect and returns Unit,
 * or builds and returns a value. Any kind outside 0 to 12, negatives included, reaches the
 * input-connection branch.
 */
package viewinput

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import geometry.Dimensions
import input.InputHost
import input.InputTarget
import kotlinx.coroutines.cancel
import list.ListContent
import model.ListModel
import motion.MotionSource
import motion.MotionState
import physics.MotionConfig
import platform.PendingHolder
import platform.ScopeOwner
import toggle.ToggleNode
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.geometry.Size

class ViewActions(private val kind: Int, private val payload: Any?) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    // Re-places a layout's children and detects order changes. Each child's placeOrder is saved as
    // previousPlaceOrder and reset to Int.MAX_VALUE before placeChildren, then compared
    // afterwards.
    0 -> {
      val parentTracker = payload as PlacementTracker
      val layoutState = parentTracker.layoutState
      layoutState.nextPlaceOrder = 0
      val childLayouts = layoutState.node.children().let { children ->
        buildList {
          repeat(children.size) { add((children.content[it] as Node).layout) }
        }
      }
      childLayouts.forEach {
        val tracker = it.tracker
        tracker.previousPlaceOrder = tracker.placeOrder
        tracker.placeOrder = Int.MAX_VALUE
        tracker.isPlaced = false
        if (tracker.usage == 2) {
          tracker.usage = 3
        }
      }
      layoutState.node.children().let { children ->
        repeat(children.size) {
          (children.content[it] as Node).layout.tracker.lines.used = false
        }
      }
      parentTracker.coordinator().result().placeChildren()
      layoutState.node.children().let { children ->
        repeat(children.size) {
          val child = children.content[it] as Node
          // Any difference invalidates the parent's draw order and layout. For example, a child at
          // order 2 before that is still Int.MAX_VALUE after is also marked not placed.
          if (child.layout.tracker.previousPlaceOrder != child.placeOrder()) {
            layoutState.node.invalidateDrawOrder()
            layoutState.node.invalidateLayout()
            if (child.placeOrder() == Integer.MAX_VALUE) {
              child.layout.tracker.markNotPlaced()
            }
          }
        }
      }
      layoutState.node.children().let { children ->
        repeat(children.size) {
          val layout = (children.content[it] as Node).layout
          // Keeps this pass's used flag so the next pass can compare against it.
          layout.tracker.lines.previouslyUsed = layout.tracker.lines.used
        }
      }
    }
    1 -> {
      val state = payload as LayoutState
      state.observer().observe(state.block)
      Unit
    }
    2 -> {
      (payload as Coordinator).wrapped?.invalidate()
      Unit
    }
    3 -> {
      val scope = Coordinator.sharedScope
      @Suppress("UNCHECKED_CAST")
      (payload as (Any?) -> Unit)(scope)
      // The outline is rebuilt after the block runs, so it reflects any shape, size, direction or
      // density the block set on the shared scope.
      scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
      Unit
    }
    4 -> (payload as ScopeOwner).scope.cancel(null)
    5 -> {
      (payload as PendingHolder).pending = null
      Unit
    }
    6 -> ListContent(payload as ListModel, emptyList())
    7 -> {
      val node = payload as ToggleNode
      // Passes the inverted value to onToggle; checked itself is not changed here.
      node.onToggle(!node.checked)
      Unit
    }
    8 -> payload as ProvidedValue<*>
    9 -> (payload as MotionSource).current()
    10 -> MotionState(payload as MotionConfig, 0f)
    11 -> (payload as Dimensions).let { Size(it.width, it.height) }
    12 -> (payload as InputHost).view.let { view ->
      view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    else -> BaseInputConnection((payload as InputTarget).view, false)
  }
}
