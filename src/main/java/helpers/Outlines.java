package helpers;

/** R8 outline: a three-part string concatenation. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
