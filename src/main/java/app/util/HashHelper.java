package app.util;

/** R8 outlines: string building and Compose's Updater.set(int). */
public final class HashHelper {
    private HashHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
