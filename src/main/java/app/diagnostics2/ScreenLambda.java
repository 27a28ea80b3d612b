/*
 * Draws one of three Compose UIs from a single Function3 object: kind picks a branch in invoke,
 * and the six Object fields are cast to different types in each branch. Kind 0 lays out a status
 * card row: a coloured stripe, then a column with optional secondary text, an icon-and-label
 * header, optional extra and hint text, and an optional footer row. Kind 1 and all other kinds
 * each emit a fixed sequence of titled sections through StatusComponents, passing the cast fields
 * to the lambdas that fill them. Field values must have the runtime types the chosen branch casts
 * to, or invoke throws ClassCastException.
 */
package app.diagnostics2;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;


import android.content.Context;

import app.diagnostics3.DeviceInfoSection;
import app.diagnostics3.DiagnosticsScreen;
import app.diagnostics3.SettingsLambdas;
import app.diagnostics3.SettingsPanelLambda;

import app.device.DeviceInfo;

import app.nav.ScreenContent;

import app.scanner.ScannerProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.RowKt;
import foundation.layout.RowScopeImpl;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector read by invoke: 0 draws the card, 1 the device page, and any other value the
     * settings page.
     */
    public final int kind;
    /**
     * These six fields are typed Object because their meaning changes with kind; each branch of
     * invoke casts them itself.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object body;
    public final Object footer;
    public final Object label;

    /**
     * Stores all seven values as given. secondary is typed MutableState, which fits kind 1 and the
     * default branch; kind 0 casts secondary to String, so a kind-0 card must come from the other
     * constructor.
     */
    public ScreenLambda(Object primary, MutableState secondary, Object extra, Object body, Object label, Object footer, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.body = body;
        this.label = label;
        this.footer = footer;
    }

    /**
     * Card constructor: kind is fixed at 0. secondary, extra, body and footer may be null, and
     * each null value removes that part of the card; label and level are read without a null
     * check.
     */
    public ScreenLambda(StatusLevel level, String secondary, String extra, String body, Function3 footer, String label) {
        this.kind = 0;
        this.primary = level;
        this.secondary = secondary;
        this.extra = extra;
        this.body = body;
        this.footer = footer;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // kind 0 draws the status card content, the other kinds draw the sections of a page
        switch (this.kind) {
            // Card content; opens six nested nodes at most: outer row, stripe box, text column,
            // header row, hint row, footer row.
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    runtime.Composer composer = runtime.Composer.of(composerObj);
                    int changed = ((Number) changedObj).intValue();
                    // Fails with an exception before any drawing if the receiver is null.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipping happens only when bits 0x01 and 0x10 of changed read as 0 and 1 and
                    // the composer allows it: changed 16 gives 16 & 17 = 16, so it may skip;
                    // changed 17 gives 17 and changed 0 gives 0, so both recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Empty base modifier, reused as the starting chain for nearly every child
                        // below.
                        Modifier modifier = Modifier.Companion;
                        Modifier outerModifier = foundation.layout.SizeKt.height(modifier, Float.NaN);
                        // arrangement and alignment are reused by the hint row and the footer row
                        // further down.
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, runtime.Composer.real(composer), 0);
                        // The hash is read before composer.startReusableNode() opens the node; the setKeyHash step
                        // below runs only when composer.getInserting() is set or the stored value differs.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
                        // One node constructor serves every node this branch creates.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Each composer.startReusableNode() here is matched by a later composer.endNode(), and each
                        // composer.startReplaceGroup(...) by a composer.endReplaceGroup(); moving or dropping one leaves
                        // the rest unmatched.
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created; on later passes the
                        // existing one at this slot is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are fetched once here and reused for each nested
                        // node, so every node is configured in the same order: measure policy,
                        // locals, key hash, modifier.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(setModifier, composer, materialized);
                        // Shared row scope: it gives weight to the text column and the header
                        // label, and it is passed to the footer content.
                        RowScope rowScope = RowScopeImpl.INSTANCE;
                        // Narrow stripe on the leading edge of the card, coloured by level through
                        // StatusComponents.toneColor.
                        Modifier stripeSize = foundation.layout.SizeKt.heightIn$default(foundation.layout.SizeKt.width(5),
                                72, 0.0F, 2);
                        // Must be a StatusLevel; it also feeds StatusComponents.ToneIcon in the
                        // header below.
                        StatusLevel level = (StatusLevel) this.primary;
                        Modifier stripeModifier = foundation.layout.PaddingKt.padding(foundation.BackgroundKt.background(stripeSize,
                                StatusComponents.toneColor(level, composer), RectangleShapeKt.getRectangleShape()), 0);
                        // The stripe box has no children, which is why its node is closed straight
                        // after its modifier is set.
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ui.ComposedModifierKt.materializeModifier(composer, stripeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        runtime.Updater.set(setLocalMap, composer, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            support.HashHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, materialized2);
                        composer.endNode();
                        // Weight makes the text column take whatever row width the 5-wide stripe
                        // leaves.
                        Modifier weightedModifier = RowScopeImpl.weight(rowScope, modifier);
                        float padding = 12;
                        // Padding is 12 on three sides; the third value, 14, differs.
                        Modifier contentModifier = foundation.layout.PaddingKt.padding(weightedModifier, padding, padding, 14, padding);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        runtime.Updater.set(setLocalMap, composer, localMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            support.HashHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, materialized3);
                        // startReplaceGroup(...) and endReplaceGroup() run whether or not the text exists; only the content
                        // between them is conditional.
                        composer.startReplaceGroup(-779812743);
                        // Optional small label drawn above the header, followed by a 4-high
                        // spacer; a null value skips both.
                        String secondaryText = (String) this.secondary;
                        if (secondaryText != null) {
                            TextStyle secondaryStyle = Typography.labelSmall(composer.consume(TypographyKt.getLocalTypography()));
                            // In every TextKt.Text call the last int clears bit i for each argument
                            // passed. Bit 16, the style, is clear in all of them; besides it, 65534
                            // passes only the text, 65530 text and color, 65528 text, modifier and
                            // color, 65502 text and argument 5. Update it with the arguments.
                            TextKt.Text(secondaryText, null, ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, secondaryStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifier, 4), runtime.Composer.real(composer), 0);
                        }
                        composer.endReplaceGroup();
                        // Header row centres its children vertically: icon of size 30, a gap of
                        // 10, then the label weighted to fill the rest of the row.
                        MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                        int keyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer, headerMeasurePolicy);
                        runtime.Updater.set(setLocalMap, composer, localMap4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            support.HashHelper.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        runtime.Updater.set(setModifier, composer, materialized4);
                        StatusComponents.ToneIcon(level, 30, composer, 48);
                        float gap = 10;
                        SpacerKt.Spacer(foundation.layout.SizeKt.width(gap), runtime.Composer.real(composer), 0);
                        // typographyLocal and colorSchemeLocal are read again by the extra, hint
                        // and body text blocks below.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = Typography.titleLarge(composer.consume(typographyLocal));
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long labelColor = ColorScheme.onSurface(composer.consume(colorSchemeLocal));
                        Modifier labelModifier = RowScopeImpl.weight(rowScope, modifier);
                        // label is cast to String and drawn in titleLarge with the onSurface
                        // colour.
                        TextKt.Text((String) this.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65528);
                        composer.endNode();
                        composer.startReplaceGroup(-779796248);
                        // Extra text gets an 8-high spacer above it and bodyMedium style; e.g. "
                        // " is blank, so neither is drawn.
                        String extraText = (String) this.extra;
                        // Skipped when null or when StringsKt.isBlank rejects the text.
                        if (extraText != null && !StringsKt.isBlank(extraText)) {
                            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifier, 8), runtime.Composer.real(composer), 0);
                            TextKt.Text(extraText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Typography.bodyMedium(composer.consume(typographyLocal)), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-779791625);
                        // Body becomes a hint row on a rounded surfaceVariant background, padded
                        // by gap (10) on all sides.
                        String bodyText = (String) this.body;
                        if (bodyText != null && !StringsKt.isBlank(bodyText)) {
                            // hintSpacing 8 sets both the spacer height and foundation.shape.RoundedCornerShapeKt.RoundedCornerShape, so changing
                            // it changes both.
                            float hintSpacing = 8;
                            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifier, hintSpacing), runtime.Composer.real(composer), 0);
                            Modifier hintModifier = foundation.layout.PaddingKt.padding(foundation.BackgroundKt.background(modifier,
                                    ColorScheme.surfaceVariant(composer.consume(colorSchemeLocal)), foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(hintSpacing)), gap);
                            MeasurePolicy hintMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, runtime.Composer.real(composer), 0);
                            int keyHash5 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized5 = ui.ComposedModifierKt.materializeModifier(composer, hintModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(setMeasurePolicy, composer, hintMeasurePolicy);
                            runtime.Updater.set(setLocalMap, composer, localMap5);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                                support.HashHelper.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                            }
                            runtime.Updater.set(setModifier, composer, materialized5);
                            TextStyle hintStyle = Typography.bodyMedium(composer.consume(typographyLocal));
                            // Fixed prefix drawn semi-bold, in the same row directly before
                            // bodyText.
                            TextKt.Text("Что дальше: ", null, 0L, 0L, null,
                                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196614, 0, 65502);
                            TextKt.Text(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Typography.bodyMedium(composer.consume(typographyLocal)), composer, 0, 0, 65534);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-779776933);
                        // Footer content fills a full-width row with 8 spacing between children
                        // and a top padding of gap (10); a null footer leaves no row.
                        Function3 footerContent = (Function3) this.footer;
                        if (footerContent != null) {
                            Modifier footerModifier = foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth,
                                    0.0F, gap, 0.0F, 0.0F, 13);
                            MeasurePolicy footerMeasurePolicy = RowKt.rowMeasurePolicy(new foundation.layout.SpacedBy(8), alignment, runtime.Composer.real(composer), 6);
                            int keyHash6 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized6 = ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(setMeasurePolicy, composer, footerMeasurePolicy);
                            runtime.Updater.set(setLocalMap, composer, localMap6);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                                support.HashHelper.updateCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                            }
                            runtime.Updater.set(setModifier, composer, materialized6);
                            // The caller's footer lambda emits its children inside this row node,
                            // before endNode closes it.
                            footerContent.invoke(rowScope, composer, 6);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The two closing endNode() calls end the column opened for the text and
                        // then the outer row.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Device page: five calls in a fixed order, four titled sections and then a button
            // row.
            case 1:
                {
                    ColumnScope pageScope = (ColumnScope) receiver;
                    runtime.Composer composer = runtime.Composer.of(composerObj);
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1: primary is DeviceInfo, secondary and footer are MutableState, extra is
                        // Context, body is ManagedActivityResultLauncher, label is NavHostController. Sections are drawn in this order.
                        DeviceInfo deviceInfo = (DeviceInfo) this.primary;
                        // Each section body is wrapped in runtime.ComposableLambdas.remember under
                        // its own constant key; deviceInfo is shared by the first four.
                        StatusComponents.SectionWithContent("Терминал", null, null, null,
                                runtime.ComposableLambdas.remember(-1696419726, new DeviceInfoSection(deviceInfo, 1), composer), composer, 24582, 14);
                        ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.body;
                        MutableState listenerState = (MutableState) this.secondary;
                        Context context = (Context) this.extra;
                        StatusComponents.SectionWithContent("Помощник на этом ТСД",
                                null, null, null, runtime.ComposableLambdas.remember(-11324439, new DiagnosticsContent(deviceInfo, listenerState, context, permissionLauncher, 4), composer), composer, 24582, 14);
                        NavHostController navController = (NavHostController) this.label;
                        StatusComponents.SectionWithContent("Сеть", null, null, null, runtime.ComposableLambdas.remember(-89314710, new ScreenContent(deviceInfo, 4, navController), composer),
                                composer, 24582, 14);
                        StatusComponents.SectionWithContent("1С и ОКСи:МС", null, null, null,
                                runtime.ComposableLambdas.remember(-167304981, new ScreenContent(deviceInfo, 5, context), composer), composer, 24582, 14);
                        MutableState refreshState = (MutableState) this.footer;
                        // Button row closes the page; its lambda gets context and refreshState.
                        StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-1193624127, new SettingsPanelLambda(context, refreshState, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Settings page: five sections in a fixed order.
            default:
                {
                    ColumnScope pageScope = (ColumnScope) receiver;
                    runtime.Composer composer = runtime.Composer.of(composerObj);
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 and 1 lands here: primary, secondary and extra are
                        // MutableState, body is ScannerProfile, label is Context, footer is ManagedActivityResultLauncher.
                        ScannerProfile profile = (ScannerProfile) this.body;
                        Context context = (Context) this.label;
                        MutableState primaryState = (MutableState) this.primary;
                        MutableState secondaryState = (MutableState) this.secondary;
                        MutableState offeredState = (MutableState) this.extra;
                        // Only this section passes a subtitle as its second argument, which is why
                        // its trailing int arguments differ from the other calls.
                        StatusComponents.SectionWithContent("Профиль приёма",
                                "Что слушает Помощник. Драйвер сканера и ОКСи:МС не изменяются",
                                null, null, runtime.ComposableLambdas.remember(-777519611, new DiagnosticsScreen(primaryState, secondaryState, offeredState, profile, context), composer), composer, 24630, 12);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.footer;
                        // Background section gets the launcher and context through ScreenContent
                        // with selector 6.
                        StatusComponents.SectionWithContent("Приём в фоне", null, null, null,
                                runtime.ComposableLambdas.remember(-603619396, new ScreenContent(launcher, 6, context), composer), composer, 24582, 14);
                        // The last three sections take shared static lambdas from SettingsLambdas
                        // instead of remembered new objects, so they use none of this instance's
                        // fields.
                        StatusComponents.SectionWithContent("Сигнал при скане",
                                null, null, null, SettingsLambdas.soundSection, composer, 24582, 14);
                        StatusComponents.SectionWithContent("Экспорт и приватность",
                                null, null, null, SettingsLambdas.retentionSection, composer, 24582, 14);
                        StatusComponents.SectionWithContent("Оформление", null, null, null, SettingsLambdas.themeSection,
                                composer, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
