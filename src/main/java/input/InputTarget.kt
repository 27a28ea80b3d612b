package input

import android.view.View

/** Name for Compose UI's TextInputServiceAndroid (internal): the view it connects input to. */
interface InputTarget {
  val view: View
}
