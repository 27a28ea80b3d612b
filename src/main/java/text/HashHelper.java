package text;

/** R8 outlines of string concatenation. */
public final class HashHelper {
    private HashHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
