package app.diagnostics3;

import O.a_2;

/**
 * This follows the SettingsLambdas pattern: shared a_2 holders built once at class load, each with
 * a distinct int.
 */
public abstract class ScanLambdas {
    public static final a_2 lambda01 = new a_2(-1496310954, SettingsSectionContent.DataWedgeSection, false);
    public static final a_2 lambda02 = new a_2(487287241, SettingsSectionContent.CancelTextButtonLabel, false);
    public static final a_2 lambda03 = new a_2(-1486889648, LabelComposable.scanContent03, false);
    public static final a_2 lambda04 = new a_2(1189580997, LabelComposable.scanContent04, false);
    public static final a_2 lambda05 = new a_2(-581915791, SettingsSectionContent.NetworkErrorSection, false);

    // Holders under the names the network page reads them by.
    public static final a_2 addressLabel = lambda04, readingHelp = lambda05;
}
