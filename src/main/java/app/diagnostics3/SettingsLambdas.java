/*
 * Sixteen static ComposableLambdaImpl fields, each binding one content lambda from ContentKind or
 * LabelComposable, and each with false as the third constructor argument.
 */
package app.diagnostics3;

import runtime.ComposableLambdaImpl;

/**
 * These holders are created once at class load, so every use shares the same ComposableLambdaImpl instance. Each
 * one pairs a distinct int with one content lambda. actionsLabel and extraFieldLabel take theirs from
 * LabelComposable and the rest from ContentKind.
 */
public abstract class SettingsLambdas {
    /**
     * Static initializers run in declaration order when the class is first used. If any
     * ContentKind or LabelComposable value fails to initialize, loading of this whole holder class
     * fails.
     */
    public static final ComposableLambdaImpl aboutSection = new ComposableLambdaImpl(996185363, ContentKind.AboutSection, false);
    public static final ComposableLambdaImpl diagnosticsSection = new ComposableLambdaImpl(1604732604, ContentKind.DiagnosticsSection, false);
    public static final ComposableLambdaImpl limitsSection = new ComposableLambdaImpl(-337445861, ContentKind.LimitsSection, false);
    public static final ComposableLambdaImpl exportNoticeSection = new ComposableLambdaImpl(2015342970, ContentKind.ExportNoticeSection, false);
    public static final ComposableLambdaImpl pageSection = new ComposableLambdaImpl(467002745, ContentKind.PageSection, false);
    public static final ComposableLambdaImpl hideTextButton = new ComposableLambdaImpl(27780752, ContentKind.HideTextButton, false);
    public static final ComposableLambdaImpl detailsSection = new ComposableLambdaImpl(-317106978, ContentKind.DetailsSection, false);
    public static final ComposableLambdaImpl lastRecordsSection = new ComposableLambdaImpl(1488972441, ContentKind.LastRecordsSection, false);
    public static final ComposableLambdaImpl systemLogSection = new ComposableLambdaImpl(-928725960, ContentKind.SystemLogSection, false);
    /**
     * Of all the holders here, only this one and extraFieldLabel wrap a LabelComposable value
     * rather than a ContentKind entry.
     */
    public static final ComposableLambdaImpl actionsLabel = new ComposableLambdaImpl(-1249887957, LabelComposable.actionsLabel, false);
    public static final ComposableLambdaImpl extraFieldLabel = new ComposableLambdaImpl(-1913214764, LabelComposable.extraFieldLabel, false);
    public static final ComposableLambdaImpl soundSection = new ComposableLambdaImpl(1757141501, ContentKind.SoundSection, false);
    public static final ComposableLambdaImpl retentionSection = new ComposableLambdaImpl(-177064898, ContentKind.RetentionSection, false);
    public static final ComposableLambdaImpl themeSection = new ComposableLambdaImpl(-2111271297, ContentKind.ThemeSection, false);
    public static final ComposableLambdaImpl applyTextButton = new ComposableLambdaImpl(2092766953, ContentKind.ApplyTextButton, false);
    public static final ComposableLambdaImpl discardTextButton = new ComposableLambdaImpl(1000131751, ContentKind.DiscardTextButton, false);
}
