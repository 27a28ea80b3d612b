package input.pointer;

/**
 * Stands for changedToDown and changedToUp of androidx.compose.ui.input.pointer.PointerEventKt,
 * which read the pressed state that PointerChange does not hold.
 */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean changedToDown(PointerChange change) {
        throw new UnsupportedOperationException("changedToDown reads PointerInputChange's pressed state");
    }

    public static boolean changedToUp(PointerChange change) {
        throw new UnsupportedOperationException("changedToUp reads PointerInputChange's pressed state");
    }
}
