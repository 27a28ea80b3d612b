/*
 * A value record for one control character hit, compared and hashed field by field.
 */
package app.controlchars;


import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/*
 * A control character found in a raw string: its 1-based code point
 * position, its code point, its name and a printable symbol for it.
 */
public final class ControlChar {
    public final int code;
    public final String name;
    public final int position;
    public final String symbol;

    public ControlChar(int position, int code, String name, String symbol) {
        // Only symbol is checked for null; name may be null, which equals handles through the
        // null-safe Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.position = position;
        this.code = code;
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlChar)) {
            return false;
        }
        ControlChar controlChar = (ControlChar) other;
        if (this.position != controlChar.position || this.code != controlChar.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, controlChar.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, controlChar.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the position's hash times 31 and folds in code and name through HashHelper
        // with multiplier 31. It then adds the symbol's hash last, so all four fields that equals
        // compares contribute.
        int hash = Integer.hashCode(this.position) * 31;
        int combined = HashHelper.addString(HashHelper.addInt(this.code, hash, 31), 31, this.name);
        return this.symbol.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists the fields in the order position, code, name, symbol, e.g. ControlChar(position=2,
        // code=29, name=GS, symbol=␝).
        StringBuilder sb = new StringBuilder("ControlChar(position=");
        sb.append(this.position);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(")");
        return sb.toString();
    }
}
