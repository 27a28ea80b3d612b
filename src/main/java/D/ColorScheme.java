package D;

/** Stands for material3 ColorScheme under R8's field names (see Y_2). */
public final class ColorScheme {
    private ColorScheme() {
    }

    public static long a(Object scheme) {
        return Y_2.a(scheme);
    }

    public static long s(Object scheme) {
        return Y_2.s(scheme);
    }

    public static long w(Object scheme) {
        return Y_2.w(scheme);
    }
}
