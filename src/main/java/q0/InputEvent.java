package q0;

/** Stands for the event type of the three abstract methods of ScanUiHelpers. */
public final class InputEvent {
}
