package app.diagnostics3;

import O.a_2;

/**
 * These holders are created once at class load, so every use shares the same a_2 instance. Each
 * one pairs a distinct int with one content lambda. lambda10 and lambda11 take theirs from
 * LabelComposable and the rest from SettingsSectionContent.
 */
public abstract class SettingsLambdas {
    public static final a_2 lambda01 = new a_2(996185363, SettingsSectionContent.AboutSection, false);
    public static final a_2 lambda02 = new a_2(1604732604, SettingsSectionContent.DiagnosticsSection, false);
    public static final a_2 lambda03 = new a_2(-337445861, SettingsSectionContent.ManagerSection, false);
    public static final a_2 lambda04 = new a_2(2015342970, SettingsSectionContent.ExportNoticeSection, false);
    public static final a_2 lambda05 = new a_2(467002745, SettingsSectionContent.PageSection, false);
    public static final a_2 lambda06 = new a_2(27780752, SettingsSectionContent.HideTextButton, false);
    public static final a_2 lambda07 = new a_2(-317106978, SettingsSectionContent.DetailsSection, false);
    public static final a_2 lambda08 = new a_2(1488972441, SettingsSectionContent.LastRecordsSection, false);
    public static final a_2 lambda09 = new a_2(-928725960, SettingsSectionContent.SystemLogSection, false);
    public static final a_2 lambda10 = new a_2(-1249887957, LabelComposable.settingsContent10, false);
    public static final a_2 lambda11 = new a_2(-1913214764, LabelComposable.settingsContent11, false);
    public static final a_2 lambda12 = new a_2(1757141501, SettingsSectionContent.SoundSection, false);
    public static final a_2 lambda13 = new a_2(-177064898, SettingsSectionContent.RetentionSection, false);
    public static final a_2 lambda14 = new a_2(-2111271297, SettingsSectionContent.ThemeSection, false);
    public static final a_2 lambda15 = new a_2(2092766953, SettingsSectionContent.ApplyTextButton, false);
    public static final a_2 lambda16 = new a_2(1000131751, SettingsSectionContent.DiscardTextButton, false);

    // Holders under the names the about page, the app log and the report section read them by.
    public static final a_2 headerContent = lambda01, purposeContent = lambda02, limitsContent = lambda03, privacyContent = lambda04,
            buttonLabel = lambda06, recentRecordsContent = lambda07;
}
