package graphics;

/** Name for androidx.compose.ui.graphics Color's equality and toString on packed values. */
public final class ColorUtils {
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return app.compose.Ui.colorToString(color);
    }
}
