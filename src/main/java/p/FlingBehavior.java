package p;

/** Stands for androidx.compose.foundation.gestures.FlingBehavior. */
public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
