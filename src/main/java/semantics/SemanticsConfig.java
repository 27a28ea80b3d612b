package semantics;

import java.util.LinkedHashMap;

/** Stands for androidx.compose.ui.semantics.SemanticsConfiguration (final): its entries by key. */
public final class SemanticsConfig {
    public final LinkedHashMap entries = new LinkedHashMap();
}
