/*
 * Immutable label description: an id, a name, the raw data, an AIM prefix string, the expected GS
 * count and a number, with value-based equals, hashCode and toString over all six fields.
 */
package app.diagnostics;

/**
 * Описание этикетки: данные, AIM-префикс и ожидаемое число GS.
 */
public final class LabelSpec {

    public final String id;
    public final String name;
    public final String raw;
    public final String aim;
    public final int expectedGs;
    public final int number;

    /**
     * id, name, raw and aim must be non-null, because equals and hashCode call methods on them
     * without a check.
     */
    public LabelSpec(String id, String name, String raw, String aim, int expectedGs, int number) {
        this.id = id;
        this.name = name;
        this.raw = raw;
        this.aim = aim;
        this.expectedGs = expectedGs;
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelSpec)) {
            return false;
        }
        LabelSpec that = (LabelSpec) other;
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.name.equals(that.name)) {
            return false;
        }
        if (!this.raw.equals(that.raw)) {
            return false;
        }
        if (!this.aim.equals(that.aim)) {
            return false;
        }
        if (this.expectedGs != that.expectedGs) {
            return false;
        }
        return this.number == that.number;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // Fields enter in declaration order as h = h * 31 + fieldHash, and Integer.hashCode of an
        // int is the value itself.
        return ((((((((result + this.name.hashCode()) * 31) + this.raw.hashCode()) * 31) + this.aim.hashCode()) * 31) + Integer.hashCode(this.expectedGs)) * 31) + Integer.hashCode(this.number);
    }

    public String toString() {
        return "LabelSpec(id=" + this.id + ", name=" + this.name + ", raw=" + this.raw + ", aim=" + this.aim + ", expectedGs=" + this.expectedGs + ", number=" + this.number + ")";
    }
}
