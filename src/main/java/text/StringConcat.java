package text;

/** R8 outlines of string building. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatList(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder labelBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
