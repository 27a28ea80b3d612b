package q0;

/** Stands for the event type of the three abstract methods that R8's class merge left in ScanUiHelpers. */
public final class InputEvent {
}
