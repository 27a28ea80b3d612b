package app.diagnostics3;

import O.a_2;

/**
 * This class mixes label slots with ContentKind buttons. Each slot appears at most once here, and
 * slot 0 is held by ComposableKeys.keySeven instead.
 */
public abstract class LabelComposableKeys {
    /**
     * Reading labelSlot1 forces LabelComposable to finish static initialization first, so none of
     * its slot fields are null when these keys are built.
     */
    public static final a_2 labelKeyOne = new a_2(64191760, LabelComposable.labelSlot1, false);
    public static final a_2 labelKeyTwo = new a_2(2125134521, LabelComposable.labelSlot6, false);
    public static final a_2 labelKeyThree = new a_2(1157173592, LabelComposable.labelSlot7, false);
    public static final a_2 labelKeyFour = new a_2(189212663, LabelComposable.labelSlot8, false);
    public static final a_2 labelKeyFive = new a_2(389877828, LabelComposable.labelSlot9, false);
    public static final a_2 labelKeySix = new a_2(56799252, ContentKind.ClearTextButton, false);
    public static final a_2 labelKeySeven = new a_2(544846358, ContentKind.CancelTextButton, false);
    public static final a_2 labelKeyEight = new a_2(-1917377637, LabelComposable.labelSlot10, false);
    public static final a_2 labelKeyNine = new a_2(-1409195599, ContentKind.SaveTextButton, false);
    public static final a_2 labelKeyTen = new a_2(835362799, ContentKind.DismissTextButton, false);
    public static final a_2 labelKeyEleven = new a_2(1815830282, LabelComposable.labelSlot2, false);
    public static final a_2 labelKeyTwelve = new a_2(1230330265, LabelComposable.labelSlot3, false);
    public static final a_2 labelKeyThirteen = new a_2(821667458, LabelComposable.labelSlot4, false);
    public static final a_2 labelKeyFourteen = new a_2(-1762021471, LabelComposable.labelSlot5, false);

    // Labels under the names the journal and samples screens read them by.
    public static final a_2 firstFlagLabel = labelKeyOne, secondFlagLabel = labelKeyTwo, todayLabel = labelKeyThree, sessionLabel = labelKeyFour,
            searchLabel = labelKeyFive, clearDialogTitle = labelKeyEight, fixtureDialogTitle = labelKeyEleven;
}
