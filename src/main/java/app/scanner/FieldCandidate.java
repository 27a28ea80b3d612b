package app.scanner;

/** A field considered as the barcode data, with its score and why. */
public final class FieldCandidate {
    public final String name;
    public final String value;
    public final int score;
    public final String reason;
    public final boolean weak;

    public FieldCandidate(String name, String value, int score, String reason, boolean weak) {
        this.name = name;
        this.value = value;
        this.score = score;
        this.reason = reason;
        this.weak = weak;
    }
}
