package input

import android.view.View

/** Name for Compose UI's InputMethodManagerImpl (internal): the view whose input method manager it gets. */
interface InputHost {
  val view: View
}
