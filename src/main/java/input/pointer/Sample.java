package input.pointer;

/** Stands for androidx.compose.ui.input.pointer.util.DataPointAtTime (internal): one sample of a ring. */
public final class Sample {
}
