package app.scanner;

import java.util.Collections;
import java.util.List;

/**
 * A scanner vendor's broadcast profile: actions, data field names, meta and byte field names, the
 * setup text, whether it is the app's default contract, and tokens that detect the device.
 */
public final class ScannerProfile {
    public final String id;
    public final String title;
    public final List<String> actions;
    public final List<String> fieldNames;
    public final List<String> metaFieldNames;
    public final List<String> byteFieldNames;
    public final String instructions;
    public final boolean recommended;
    public final List<String> matchTokens;

    // Bits 16, 32, 128 and 256 of mask leave the meta names, byte names, the flag and the match
    // tokens at their defaults: empty lists and false.
    public ScannerProfile(String id, String title, List<String> actions, List<String> fieldNames,
            List<String> metaFieldNames, List<String> byteFieldNames, String instructions, boolean recommended,
            List<String> matchTokens, int mask) {
        this.id = id;
        this.title = title;
        this.actions = actions;
        this.fieldNames = fieldNames;
        this.metaFieldNames = (mask & 16) != 0 ? Collections.<String>emptyList() : metaFieldNames;
        this.byteFieldNames = (mask & 32) != 0 ? Collections.<String>emptyList() : byteFieldNames;
        this.instructions = instructions;
        this.recommended = (mask & 128) == 0 && recommended;
        this.matchTokens = (mask & 256) != 0 ? Collections.<String>emptyList() : matchTokens;
    }
}
