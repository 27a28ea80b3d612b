package input;

/** Stands for the event type of the three abstract methods of ScanUiHelpers. */
public final class InputEvent {
}
