package codec;

/**
 * Stands for the emoji2 flatbuffer Utf8 (not on this classpath) and its shared default instance,
 * which a table view creates on first use. The constructor's argument goes unused.
 */
public final class Utf8 {
    public static Utf8 defaultInstance;

    public Utf8(int kind) {}
}
