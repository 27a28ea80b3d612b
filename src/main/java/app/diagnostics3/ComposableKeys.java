package app.diagnostics3;

import O.a_2;

/**
 * Each key pairs a fixed int with the content it wraps, and all pass false.
 */
public abstract class ComposableKeys {
    public static final a_2 keyOne = new a_2(-2072874570, ContentKind.ButtonRowNext, false);
    public static final a_2 keyTwo = new a_2(364773384, ContentKind.ButtonRowBack, false);
    public static final a_2 keyThree = new a_2(2121621438, ContentKind.ButtonRowCancel, false);
    public static final a_2 keyFour = new a_2(-1842303679, ContentKind.ButtonRowRepeat, false);
    public static final a_2 keyFive = new a_2(-309493116, ContentKind.ButtonRowFinish, false);
    public static final a_2 keySix = new a_2(763749922, ContentKind.ButtonRowClear, false);
    /**
     * The only key here wrapping a label slot rather than a ContentKind value.
     */
    public static final a_2 keySeven = new a_2(-1028325877, LabelComposable.labelSlot0, false);
    public static final a_2 keyEight = new a_2(678233707, ContentKind.ButtonRowRestart, false);
}
