package model;

import androidx.lifecycle.ViewModelProvider;

/** Name for androidx.lifecycle.ViewModelProvider.Factory. */
public interface ViewModelFactory extends ViewModelProvider.Factory {}
