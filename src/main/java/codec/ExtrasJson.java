package codec;

/**
 * Name for the emoji2 flatbuffer Utf8 (not on this classpath) and its shared default instance,
 * which a table view creates on first use. The constructor's argument goes unused.
 */
public final class ExtrasJson {
    public static ExtrasJson defaultInstance;

    public ExtrasJson(int kind) {}
}
