// The background jobs that the check buttons launch (kotlinx.coroutines.launch), under the names
// the click handlers build them by.
package app.blocks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diagnostics.ProbeTask
import app.diagnostics.SelfTest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A suspend block as launch takes it. */
@Suppress("UNCHECKED_CAST")
abstract class SuspendBlock(block: suspend CoroutineScope.() -> Unit) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/** Runs the app's self-test; its results go to SelfTest.results. */
class ReadinessBlock(context: Context, continuation: Continuation<*>?) : SuspendBlock({ SelfTest.runSelfTest(context) })

/** Checks the connection to the address in the state (trimmed); the result goes to NetworkCheckState. */
class SaveUrlBlock(address: MutableState<String>, continuation: Continuation<*>?) : SuspendBlock({ ProbeTask(address.value.trim())(this) })
