package t;

/** Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, which is final. */
public final class PrefetchState {
}
