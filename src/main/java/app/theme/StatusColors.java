/*
 * Immutable holder of twelve packed color longs, six foreground and background pairs, that
 * AppTheme builds once for the light theme and once for the dark theme and publishes through
 * LocalStatusColors. Equality, hashing and text output all walk the fields in declaration order,
 * the same order the constructor takes them.
 */
package app.theme;

import support.HashHelper;

import graphics.ColorUtils;

public final class StatusColors {
    public final long ok;
    public final long okBg;
    public final long warn;
    public final long warnBg;
    public final long fail;
    public final long failBg;
    public final long info;
    public final long infoBg;
    public final long neutral;
    public final long neutralBg;
    public final long control;
    public final long controlBg;

    /**
     * Takes all twelve colors positionally with no validation; callers must keep this order, since
     * every parameter is a long and a swap still compiles.
     */
    public StatusColors(long ok, long okBg, long warn, long warnBg, long fail, long failBg, long info, long infoBg, long neutral, long neutralBg, long control, long controlBg) {
        this.ok = ok;
        this.okBg = okBg;
        this.warn = warn;
        this.warnBg = warnBg;
        this.fail = fail;
        this.failBg = failBg;
        this.info = info;
        this.infoBg = infoBg;
        this.neutral = neutral;
        this.neutralBg = neutralBg;
        this.control = control;
        this.controlBg = controlBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusColors)) {
            return false;
        }
        StatusColors other = (StatusColors) obj;
        // Equal only when every field matches under ColorUtils.colorEquals; the && chain stops at
        // the first differing field.
        return ColorUtils.colorEquals(this.ok, other.ok) && ColorUtils.colorEquals(this.okBg, other.okBg) && ColorUtils.colorEquals(this.warn, other.warn) && ColorUtils.colorEquals(this.warnBg, other.warnBg) && ColorUtils.colorEquals(this.fail, other.fail) && ColorUtils.colorEquals(this.failBg, other.failBg) && ColorUtils.colorEquals(this.info, other.info) && ColorUtils.colorEquals(this.infoBg, other.infoBg) && ColorUtils.colorEquals(this.neutral, other.neutral) && ColorUtils.colorEquals(this.neutralBg, other.neutralBg) && ColorUtils.colorEquals(this.control, other.control) && ColorUtils.colorEquals(this.controlBg, other.controlBg);
    }

    /**
     * Built from the same twelve fields that equals compares.
     */
    @Override
    public final int hashCode() {
        // Starts from ok's hash and folds the next ten fields through HashHelper.addLong with
        // multiplier 31, then adds controlBg's hash last.
        return Long.hashCode(this.controlBg) + HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(HashHelper.addLong(Long.hashCode(this.ok) * 31, 31, this.okBg), 31, this.warn), 31, this.warnBg), 31, this.fail), 31, this.failBg), 31, this.info), 31, this.infoBg), 31, this.neutral), 31, this.neutralBg), 31, this.control);
    }

    @Override
    public final String toString() {
        // Lists each field by name, formatted with ColorUtils.colorToString, in declaration order.
        return "StatusColors(ok=" + ColorUtils.colorToString(this.ok) + ", okBg=" + ColorUtils.colorToString(this.okBg) + ", warn=" + ColorUtils.colorToString(this.warn) + ", warnBg=" + ColorUtils.colorToString(this.warnBg) + ", fail=" + ColorUtils.colorToString(this.fail) + ", failBg=" + ColorUtils.colorToString(this.failBg) + ", info=" + ColorUtils.colorToString(this.info) + ", infoBg=" + ColorUtils.colorToString(this.infoBg) + ", neutral=" + ColorUtils.colorToString(this.neutral) + ", neutralBg=" + ColorUtils.colorToString(this.neutralBg) + ", control=" + ColorUtils.colorToString(this.control) + ", controlBg=" + ColorUtils.colorToString(this.controlBg) + ")";
    }
}
