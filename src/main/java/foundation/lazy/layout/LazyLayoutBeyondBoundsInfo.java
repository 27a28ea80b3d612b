package foundation.lazy.layout;

/** Stands for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (internal). */
public final class LazyLayoutBeyondBoundsInfo {
}
