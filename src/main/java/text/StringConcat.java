/*
 * Joins an int with text: labelBuilder returns a StringBuilder of prefix, value and suffix, and
 * concat appends value to text.
 */
package text;

/** Shared string building. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder labelBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
