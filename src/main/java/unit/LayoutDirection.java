package unit;

/** Name for the enum androidx.compose.ui.unit.LayoutDirection, which cannot be extended. */
public final class LayoutDirection {}
