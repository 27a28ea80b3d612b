package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** Name the recovered code uses for androidx.lifecycle.LifecycleOwner (kept out of the androidx package). */
public interface t_2 extends LifecycleOwner {}
