package semantics;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.ui.semantics.ScrollAxisRange (final), whose maxValue is read as a field. */
public final class ScrollAxisRange {
    public Function0 maxValue;
}
