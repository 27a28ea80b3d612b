package input;

/** Stands for the event type that ScanUiHelpers' abstract handleKeyEvent and processInput take. */
public final class InputEvent {
}
