/*
 * Provides the Compose building blocks for the diagnostics screens: cards, chips, buttons, status
 * rows and dots, tone badges and icons, a collapsible section, and a truncated text view that
 * makes control characters visible. It also holds helpers that turn validation or scan results
 * into a StatusLevel and epoch milliseconds into text. Several composables build on one another:
 * ToneLabeledText draws a ToneIcon, ToneIcon and ToneColoredText take their colour from toneColor,
 * CopyableText hands off to ActionChip, LabeledValueList lays out ValueTile items, and
 * CollapsibleSection and TitledDescription draw through ResourceIcon. Each composable opens a
 * restart group and decides from its change flags whether it may skip. When it closes, it stores
 * an update block holding its own arguments so the runtime can call it again. The cards share
 * roundedShape, and the two format helpers share the static date formats.
 */
package app.diagnostics2;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material3.MaterialComponents;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;
import pro.syririx.tsdhelper.R;
import foundation.layout.RowScopeImpl;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.controlchars.ControlChars;
import app.nav.ActionPreview;
import app.nav.ScrollingTextContent;
import app.nav.TitleContent;
import app.scanner.ScanStatus;
import app.gs1.ValidationResult;
import app.theme.StatusColors;
import app.theme.AppTheme;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * These are composable building blocks for the diagnostics screens. In `changed`, bit 0 stands on
 * its own, and each parameter in order takes three bits: 0xe, 0x70, 0x380, 0x1c00, 0xe000,
 * 0x70000. When a slot's low two bits are zero, it is filled here with 2 (16, 128, …) if the
 * composer check on that argument returns false, or 4 (32, 256, …) if it returns true. Bit n of
 * `defaults` marks parameter n as omitted. Its slot is then set to 3 (0x30, 0x180, …), and the
 * default replaces it before use. (ResourceIcon's tint and ToneColoredText's text get the value 2
 * pattern, 16, instead, which is cleared once the default is read.) The body is skipped only when
 * bit 0 is clear, every tested slot
 * holds the value 2 or 3 pattern and composer.getSkipping() is true. Every composer.startReusableNode() is matched by a
 * composer.endNode(), and every composer.startReplaceGroup(...) by a composer.endReplaceGroup(), innermost first; adding or
 * removing a layout level means keeping those pairs balanced.
 */
public abstract class ContentKind {
    /**
     * Pattern of 24-hour hours, minutes and seconds, used only by formatTime. Locale.ROOT keeps
     * the output from following the device language.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
    /**
     * Day, month, four-digit year and 24-hour time, used only by formatDateTime. One instance
     * serves every call, and Locale.ROOT keeps the digits and separators the same whatever the
     * device locale.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT);
    /**
     * This corner radius of 12 is shared by ClickableCard, SectionWithContent, ToneCard and
     * ScanUiHelpers.showRecordCard so the cards match.
     */
    public static final RoundedCornerShape roundedShape = foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);

    /**
     * A full-width clickable card whose body, ClickableCardContent, shows the icon, label and
     * description. The click is attached by the clickable modifier on the card itself, so onClick
     * is never handed to the body.
     */
    public static final void ClickableCard(int iconRes, String label, String description, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(118868296);
        int dirty;
        // Slot 0 is compared only when the caller left it unset. If the caller already packed a
        // value there, changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        // onClick is compared with changedInstance, so a new lambda object counts as changed even
        // if it would behave the same. The 0x493 mask picks bit 0 and the low bit of each of the
        // four slots (1 + 2 + 16 + 128 + 1024). The result 1170, which is 2 + 16 + 128 + 1024, is
        // reached only when every slot holds the value 2 or 3 pattern and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width is filled before clickable is applied, so the whole card width is the
            // touch target.
            Modifier modifier = foundation.ClickableKt.clickable$default(foundation.layout.SizeKt.FillWholeMaxWidth, false, null, onClick, 7);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Both colour lookups read the same LocalColorScheme: the card is filled with surface
            // and bordered with a 1-wide outlineVariant stroke.
            CardColors colors = MaterialComponents.cardColors(ColorScheme.surface(composer.consume(localColorScheme)), composer);
            BorderStroke border = foundation.BorderStrokeKt.BorderStroke(1, ColorScheme.outlineVariant(composer.consume(localColorScheme)));
            CardElevation elevation = MaterialComponents.cardElevation(0, 62);
            // The body lambda is kept under a fixed key. ClickableCardContent captures iconRes,
            // label and description, the three values the card shows.
            runtime.ComposableLambdaImpl content = runtime.ComposableLambdas.remember(1188427322, new ClickableCardContent(iconRes, label, description), composer);
            MaterialComponents.Card(modifier, roundedShape, colors, elevation, border, content, composer, 196656);
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition.
        // Otherwise the update block captures the arguments and the original changed, so the scope
        // can run this call again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickableCardUpdate(iconRes, label, description, onClick, changed);
        }
    }

    /**
     * Draws the iconRes image with a tint and a square size. Defaults bit 2 takes the tint from
     * ColorScheme.onSurfaceVariant, and bit 4 sets the size to 22.
     */
    public static final void ResourceIcon(int iconRes, long tint, float size, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1680429832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the tint was omitted (defaults & 2), the composer is not asked, so a defaulted tint
        // always gets the value 2 pattern, 16.
        if ((changed & 0x30) == 0) {
            int tintFlag;
            if ((defaults & 2) == 0 && composer.changed(tint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        // For example, CollapsibleSection passes defaults 12, so sizeDefault is 4, the size slot
        // is set to 3, and its 0.0F argument is replaced by 22 in the fresh pass.
        // TitledDescription passes 8, so sizeDefault is 0 and its size of 30 is kept.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // The modifier slot is set to 3 without calling composer.changed, so modifier never takes
        // part in the skip test.
        int dirtyAll = dirty | 0xc00;
        Modifier actualModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Defaults are worked out between startDefaults and endDefaults. When bit 0 of changed
            // is set and getDefaultsInvalid is false, this block is skipped and the values passed
            // in are kept, so the colour scheme is not read again on that restart.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the tint slot to 0 means the slot handed on to Icon no longer
                    // claims that the tint was compared.
                    dirtyAll &= ~0x70;
                }
                actualModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    // The default tint is read from the current onSurfaceVariant, so it follows
                    // whatever ColorScheme is provided above this call.
                    tint = ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirtyAll &= ~0x70;
                }
                size = sizeDefault != 0 ? 22 : size;
                // The fresh pass starts from Modifier.Companion, and the size modifier built in
                // the Icon call below is chained onto it.
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // dirtyAll & 0xe passes iconRes's slot unchanged to painterResource. For Icon, tint's
            // slot is shifted left by 6, from 0x70 to 0x1c00, so a tint slot of 32 becomes 0x800.
            // The 0x30 marks Icon's second slot as 3 because its description is the constant null.
            material3.IconKt.Icon(components.ReportComponentsKt.painterResource(iconRes, composer, dirtyAll & 0xe), null, foundation.layout.SizeKt.size(actualModifier, size), tint, composer,
                    dirtyAll << 6 & 0x1c00 | 0x30, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a fresh pass actualModifier is Modifier.Companion, so that is what a restart
            // receives. After a skip it is the modifier that was passed in.
            scope.updateBlock = new ResourceIconUpdate(iconRes, tint, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Lays out content in a full-width row whose children are spaced 8 apart. The only nonzero
     * padding passed is the top one, also 8. content is invoked with RowScopeImpl.INSTANCE as its
     * receiver, so its children can use weight.
     */
    public static final void ButtonRow(runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(886206031);
        int dirty;
        if ((changed & 6) == 0) {
            // content is compared with changedInstance, so only the very same lambda object counts
            // as unchanged.
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3: bit 0 must be clear and slot 0 must hold the value 2
        // or 3 pattern for the row to skip.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            Modifier modifier = foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            foundation.layout.SpacedBy arrangement = new foundation.layout.SpacedBy(spacing);
            // This moves content's slot 0 up to slot 3, and the shift by 6 at the content call moves
            // it down again into slot 1. For example, 4 becomes 0x800 and then 0x20.
            int contentFlags = dirty << 9 & 0x1c00 | 0x36;
            // The row uses the SpacedBy arrangement built above, with children aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), runtime.Composer.real(composer), 6);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode, because the Updater calls below write them into the node that
            // call opens.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // When inserting, a new layout node is created from the ComposeUiNode constructor.
            // Otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash, so an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                support.HashHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The 6 marks the receiver's slot 0 as 3. contentFlags >> 6 & 0x70 brings content's
            // own slot down to slot 1, as the comment above traces.
            content.invoke(RowScopeImpl.INSTANCE, composer, 6 | contentFlags >> 6 & 0x70);
            // Closes the row node opened by startReusableNode. The content's children are added
            // between the two calls.
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds content and the original changed, so a restart runs
            // ButtonRow again with the same lambda.
            scope.updateBlock = new ActionPreview(content, changed, 1);
        }
    }

    /**
     * Draws a row with a ToneIcon of size 22, a 10-wide gap, and a weighted column holding the
     * label and, when present, the detail line. Defaults bit 4 omits detail, which then becomes
     * null.
     */
    public static final void ToneLabeledText(StatusLevel tone, String label, String detail, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(374870593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int detailDefault = defaults & 4;
        String actualDetail;
        // When detail is omitted, its slot is set to 3 and no comparison is made. The null is
        // filled in only after the skip test.
        if (detailDefault != 0) {
            dirty |= 0x180;
            actualDetail = detail;
        } else if ((changed & 0x180) == 0) {
            actualDetail = detail;
            dirty |= composer.changed(detail) ? 256 : 128;
        } else {
            actualDetail = detail;
        }
        // 0x93 covers bit 0 and the low bits of the three slots (1 + 2 + 16 + 128). 146 means all
        // three slots hold the value 2 or 3 pattern and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (detailDefault != 0) {
                actualDetail = null;
            }
            Modifier modifierCompanion = Modifier.Companion;
            // Only the vertical value, 5, is given here; the horizontal one is left to its
            // default.
            Modifier rowModifier = foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0F, 5, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), runtime.Composer.real(composer), 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The node constructor and the setter functions are fetched once and reused for both
            // the row node and the nested column node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(setLocals, composer, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                support.HashHelper.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(setModifier, composer, rowMaterialized);
            // tone's slot is passed through as slot 0, and 0x30 marks the size slot as 3 because
            // 22 is a constant.
            ToneIcon(tone, 22, composer, 0x30 | dirty & 0xe);
            SpacerKt.Spacer(foundation.layout.SizeKt.width(10), runtime.Composer.real(composer), 0);
            // weight gives the column the width left over after the icon and the spacer.
            Modifier columnModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifierCompanion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column node is opened inside the row node, so it comes after ToneIcon and the
            // spacer among the row's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
            runtime.Updater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                support.HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            runtime.Updater.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // dirty >> 3 & 0xe moves label's slot from 0x70 to slot 0; for example, 32 becomes 4.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.titleSmall(composer.consume(localTypography)), composer,
                    dirty >> 3 & 0xe, 0, 65534);
            // The replace group around the optional text keeps the group structure the same
            // whether or not the detail line is drawn.
            composer.startReplaceGroup(-1042499636);
            // The detail line is drawn only when actualDetail is non-null and
            // StringsKt.isBlank(actualDetail) is false.
            if (actualDetail != null && !StringsKt.isBlank(actualDetail)) {
                TextStyle detailStyle = Typography.bodyMedium(composer.consume(localTypography));
                // dirty >> 6 moves detail's slot from 0x380 to slot 0, so 256 becomes 4. The line
                // is drawn in onSurfaceVariant, below the label.
                TextKt.Text(actualDetail, null, ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, the reverse of
            // the order in which they were opened.
            composer.endNode();
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualDetail is recorded, so after a fresh pass with the default a restart receives
            // null rather than the argument passed in.
            scope.updateBlock = new ClickableCardUpdate(tone, label, actualDetail, changed, defaults, 2);
        }
    }

    // Pill-shaped badge tinted by the tone.
    public static final void ToneColoredText(StatusLevel tone, String text, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-410963513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(tone) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String actualText;
        // With the text omitted (defaults & 2), the composer is not asked and the slot gets 16.
        // The real text is filled in only below, from tone.label.
        if ((changed & 0x30) == 0) {
            int textFlag;
            if ((defaults & 2) == 0) {
                actualText = text;
                if (composer.changed(text)) {
                    textFlag = 32;
                } else {
                    textFlag = 16;
                }
            } else {
                actualText = text;
                textFlag = 16;
            }
            dirty |= textFlag;
        } else {
            actualText = text;
        }
        // The modifier slot is set to 3 without a comparison, so modifier does not take part in
        // the skip test.
        int dirtyAll = dirty | 0x180;
        Modifier actualModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            // On a restart with bit 0 of changed set and valid defaults, this block is skipped.
            // actualText then keeps the value recorded in the update block, which is tone.label if
            // the text had been defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                actualModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                    // For example, a call that omits text shows the tone's own label in the badge.
                    actualText = tone.label;
                }
                // Only Modifier.Companion is used from here on in the fresh pass, whatever modifier was
                // passed.
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1512770255);
            // These branches rely on the declaration order of StatusLevel: ordinal 0 takes ok, 1
            // warn, 2 fail, 3 info and 4 neutral. Any other ordinal throws NoWhenBranchMatchedException, so a new constant
            // needs a branch here, in ToneIcon and in toneColor.
            int ordinal = tone.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal past 4 still opens and closes a group of its own
                                // before throwing.
                                composer.startReplaceGroup(-297261042);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-297255774);
                            composer.startReplaceGroup(-48777155);
                            // The status colours come from AppTheme.LocalStatusColors, consumed
                            // inside an inner group that has the same key in every branch. Each
                            // tone then reads its own background field.
                            StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                            composer.endReplaceGroup();
                            background = colors.neutralBg;
                        } else {
                            composer.startReplaceGroup(-297256929);
                            composer.startReplaceGroup(-48777155);
                            StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                            composer.endReplaceGroup();
                            background = colors.infoBg;
                        }
                    } else {
                        composer.startReplaceGroup(-297257985);
                        composer.startReplaceGroup(-48777155);
                        StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                        composer.endReplaceGroup();
                        background = colors.failBg;
                    }
                } else {
                    composer.startReplaceGroup(-297259041);
                    composer.startReplaceGroup(-48777155);
                    StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                    composer.endReplaceGroup();
                    background = colors.warnBg;
                }
            } else {
                composer.startReplaceGroup(-297260035);
                composer.startReplaceGroup(-48777155);
                StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                composer.endReplaceGroup();
                background = colors.okBg;
            }
            // The first close ends the branch group, and the second ends the group opened before
            // the ordinal chain.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // CornerSize(50) is a percentage of the shape's size, so each end of the badge is a
            // half circle.
            CornerSize corner = CornerSizeKt.CornerSize(50);
            // background is applied before padding, so the 10 horizontal and 4 vertical padding
            // lie inside the coloured pill around the text.
            Modifier pill = foundation.layout.PaddingKt.padding(foundation.BackgroundKt.background(actualModifier, background,
                    new RoundedCornerShape(corner, corner, corner, corner)), 10, 4);
            TextStyle textStyle = Typography.labelMedium(composer.consume(TypographyKt.getLocalTypography()));
            // The foreground comes from toneColor and the background from the matching Bg field,
            // so each tone has a paired text colour and fill. dirtyAll >> 3 & 0xe moves the text
            // slot down to slot 0.
            TextKt.Text(actualText, pill, toneColor(tone, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirtyAll >> 3 & 0xe, 3072, 57336);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualText and actualModifier are recorded, so after a fresh pass a restart receives
            // the defaulted label and Modifier.Companion.
            scope.updateBlock = new ClickableCardUpdate(tone, actualText, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * A chip showing label that copies text when tapped.
     */
    public static final void CopyableText(String text, String label, Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1240888381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clipboard manager and the context are read from composition locals at this point
            // in the tree, and both feed the remembered copy action.
            ClipboardManager clipboardManager = composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1493913599);
            // (dirty & 0xe) == 4 is true only when text's own check returned true or the caller
            // packed 4 there. For example, a caller that packs the value 2 pattern for an
            // unchanged text, with the same clipboard manager and context, keeps the cached
            // action.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(clipboardManager) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // On the first composition rememberedValue returns Composer.Companion.getEmpty(), so
            // the action is always built then.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new CopyToClipboardAction(clipboardManager, text, context);
                composer.updateRememberedValue(cached);
            }
            // The cast relies on this group's slot having only ever been filled with a
            // CopyToClipboardAction.
            Function0 onCopy = (Function0) cached;
            composer.endReplaceGroup();
            // label's slot moves from 0x70 to slot 0 (32 becomes 4), and the modifier slot
            // stays at 0x380. Defaults 8 lets enabled fall back to true.
            ActionChip(label, onCopy, modifier, false, R.drawable.ic_copy, composer, dirty >> 3 & 0xe | dirty & 0x380, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds text, label and modifier as they were passed.
            scope.updateBlock = new TwoStringLambda(text, label, modifier, changed, 0);
        }
    }

    /**
     * A full-width column with a clickable header row, showing the title in primary beside an
     * expand icon, and content below that animates in and out. Whether the section is open is kept
     * in remembered state, seeded from expanded.
     */
    public static final void CollapsibleSection(String title, boolean expanded, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1887650988);
        // expanded's slot is set to 3 with no comparison, so a new value of expanded alone never
        // prevents skipping.
        int dirtyTitle = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        int dirty = (changed & 0x180) == 0 ? dirtyTitle | (composer.changedInstance(content) ? 256 : 128) : dirtyTitle;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1769256495);
            // The state is created only when rememberedValue returns the empty marker, that is on
            // the first composition. After that the stored state is used, and later values of
            // expanded do not reset it.
            Object cachedState = composer.rememberedValue();
            // empty is read once and reused for both remembered slots in this method.
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = SnapshotStateKt.mutableStateOf(expanded, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedState);
            }
            MutableState expandedState = (MutableState) cachedState;
            composer.endReplaceGroup();
            Modifier fillWidth = foundation.layout.SizeKt.FillWholeMaxWidth;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                support.HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(setModifier, composer, columnMaterialized);
            // The toggle action is built once and holds expandedState, so every tap acts on the
            // same state object.
            composer.startReplaceGroup(1073381857);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = new ToggleStateAction(0, expandedState);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 onToggle = (Function0) cachedToggle;
            composer.endReplaceGroup();
            // clickable is applied to the full-width modifier before the vertical padding of 8, so
            // the padded area is also part of the touch target.
            Modifier headerModifier = foundation.layout.PaddingKt.padding$default(foundation.ClickableKt.clickable$default(fillWidth, false, null, onToggle,
                    7), 0.0F, 8, 1);
            // The title and the icon are centred vertically in the header.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
            runtime.Updater.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                support.HashHelper.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            runtime.Updater.set(setModifier, composer, rowMaterialized);
            TextStyle titleStyle = Typography.titleSmall(composer.consume(TypographyKt.getLocalTypography()));
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorScheme.primary(composer.consume(localColorScheme));
            // weight lets the title take the header's free width, which pushes the icon to the end
            // of the row.
            Modifier titleModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, Modifier.Companion);
            TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65528);
            // Reading expandedState here ties the icon choice to the state. changed 0 makes every
            // argument be compared, and defaults 12 takes the size default of 22.
            ResourceIcon(((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, ColorScheme.primary(composer.consume(localColorScheme)), 0.0F, null,
                    composer, 0, 12);
            // Closes the header row. The AnimatedVisibility below becomes the column's next child.
            composer.endNode();
            // The same state decides visibility, and CollapsibleContent wraps content for
            // AnimatedVisibility.
            animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                    runtime.ComposableLambdas.remember(682511994, new CollapsibleContent(0, content), composer), composer, 1572870);
            // Closes the outer column opened before the header.
            composer.endNode();
            expanded = false;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StateContentLambda holds title, expanded, content and the original changed for the
            // restart.
            scope.updateBlock = new StateContentLambda(title, expanded, content, changed, 0);
        }
    }

    /**
     * A centred column: the icon sits in a 64-size circle, with the title and then dimmer text
     * below, both using text.TextAlign(3) alignment.
     */
    public static final void TitledDescription(int iconRes, String title, String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(999209940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // text's slot is filled inline, and the three slots then feed the skip test below.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The column fills the width with 16 horizontal and 28 vertical padding, and its
            // children are centred horizontally.
            Modifier columnModifier = foundation.layout.PaddingKt.padding(foundation.layout.SizeKt.FillWholeMaxWidth, 16, 28);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), runtime.Composer.real(composer), 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                support.HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(setModifier, composer, columnMaterialized);
            // The icon container is 64 wide and tall, filled with primaryContainer in a
            // CircleShape.
            Modifier circleSize = foundation.layout.SizeKt.size(modifierCompanion, 64);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier iconBackground = foundation.BackgroundKt.background(circleSize, ColorScheme.primaryContainer(composer.consume(localColorScheme)), foundation.shape.RoundedCornerShapeKt.CircleShape);
            // The box centres its single child, so the 30-size icon sits in the middle of the 64
            // circle.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ui.ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, boxPolicy);
            runtime.Updater.set(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                support.HashHelper.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            runtime.Updater.set(setModifier, composer, boxMaterialized);
            // iconRes's slot is passed through, and 0x180 marks the size slot as 3 because 30 is a
            // constant. The tint slot is left 0, so the tint is compared. Defaults 8 keeps both
            // tint and size explicit.
            ResourceIcon(iconRes, ColorScheme.primary(composer.consume(localColorScheme)), 30, null, composer, dirtyAll & 0xe | 0x180, 8);
            // Closes the circle box, so the spacers and texts below go into the column.
            composer.endNode();
            // 12 of space separates the circle from the title, and the later spacer puts 4 between
            // the title and the text.
            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 12), runtime.Composer.real(composer), 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = Typography.titleMedium(composer.consume(localTypography));
            // dirtyAll >> 3 & 0xe moves title's slot to slot 0.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, new text.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65022);
            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 4), runtime.Composer.real(composer), 0);
            TextStyle textStyle = Typography.bodyMedium(composer.consume(localTypography));
            // dirtyAll >> 6 & 0xe moves text's slot from 0x380 to slot 0, so 256 becomes 4.
            TextKt.Text(text, null, ColorScheme.onSurfaceVariant(composer.consume(localColorScheme)), 0L, null, null, null, 0L, null, new text.TextAlign(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirtyAll >> 6 & 0xe, 0, 65018);
            // Closes the column.
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitledDescriptionContent takes iconRes and changed before title and text, in the
            // order its constructor expects.
            scope.updateBlock = new TitledDescriptionContent(iconRes, changed, title, text);
        }
    }

    /**
     * A column with vertical padding of 4, holding the label in labelMedium, the value inside a
     * SelectionContainer and an optional caption. Defaults bit 4 makes emphasized false and bit 8
     * makes caption null.
     */
    public static final void StatusRow(String label, String value, boolean emphasized, String caption, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1583162364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // When emphasized is omitted, its slot is set to 3, and false is applied only after the
        // skip test.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        int captionDefault = defaults & 8;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            actualCaption = caption;
        } else if ((changed & 0xc00) == 0) {
            actualCaption = caption;
            dirty |= composer.changed(caption) ? 2048 : 1024;
        } else {
            actualCaption = caption;
        }
        // 0x493 tests bit 0 and all four slots. 1170 means each slot holds the value 2 or 3
        // pattern and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean actualEmphasized = emphasizedDefault != 0 ? false : emphasized;
            if (captionDefault != 0) {
                actualCaption = null;
            }
            Modifier columnModifier = foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, 4, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                support.HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = Typography.labelMedium(composer.consume(localTypography));
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The label is drawn in onSurfaceVariant, and its slot 0 is passed through as it is.
            TextKt.Text(label, null, ColorScheme.onSurfaceVariant(composer.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The value text and its emphasis are handled by TitleContent inside foundation.text.SelectionContainerKt.SelectionContainer.
            foundation.text.SelectionContainerKt.SelectionContainer(null, runtime.ComposableLambdas.remember(1870277461, new TitleContent(value, actualEmphasized), composer), composer, 48, 1);
            // The replace group keeps the structure the same whether or not the caption is drawn.
            composer.startReplaceGroup(1253595649);
            if (actualCaption != null) {
                TextStyle captionStyle = Typography.bodySmall(composer.consume(localTypography));
                // dirty >> 9 moves caption's slot from 0x1c00 down to slot 0, so 2048 becomes 4.
                TextKt.Text(actualCaption, null, ColorScheme.onSurfaceVariant(composer.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, dirty >> 9 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Writing actualEmphasized back means the update block records false after the
            // default, not the argument passed in.
            emphasized = actualEmphasized;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualCaption is recorded, which is null after the default.
            scope.updateBlock = new StatusRowContent(label, value, emphasized, actualCaption, changed, defaults);
        }
    }

    /**
     * Draws the text upper-cased in labelSmall and onSurfaceVariant, with 4 of start padding and 4
     * of top padding.
     */
    public static final void UppercaseHeader(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2109435525);
        // With one parameter, the mask 3 needs bit 0 clear and text's slot at the value 2 or 3
        // pattern.
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the case mapping the same on every device, whatever language it is
            // set to.
            String upperCase = text.toUpperCase(Locale.ROOT);
            TextStyle textStyle = Typography.labelSmall(composer.consume(TypographyKt.getLocalTypography()));
            long color = ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            float startPadding;
            float topPadding = startPadding = 4;
            // 48 marks Text's modifier slot as 3. Slot 0 is left 0, so Text compares the
            // upper-cased string itself, which is a new String on each pass.
            TextKt.Text(upperCase, foundation.layout.PaddingKt.padding$default(Modifier.Companion, startPadding, topPadding, 0.0F, 0.0F, 12), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiActionLambda holds text and the original changed for the restart.
            scope.updateBlock = new MultiActionLambda(text, changed, 1);
        }
    }

    /**
     * A filled circle of the given size, in the ok status colour when passed is true and in the
     * fail colour otherwise.
     */
    public static final void StatusDot(boolean passed, float size, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-892323950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(passed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two parameters, the mask 0x13 is bit 0 plus both slots' low bits. 18 means both
        // slots hold the value 2 or 3 pattern.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = foundation.layout.SizeKt.size(Modifier.Companion, size);
            long color;
            if (passed) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup after the if closes it. The inner group around the consume
                // closes straight away.
                composer.startReplaceGroup(-648580583);
                composer.startReplaceGroup(-48777155);
                StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                composer.endReplaceGroup();
                color = colors.ok;
            } else {
                composer.startReplaceGroup(-648579941);
                composer.startReplaceGroup(-48777155);
                StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                composer.endReplaceGroup();
                color = colors.fail;
            }
            composer.endReplaceGroup();
            // The Box has no children; its look comes only from the size and the CircleShape
            // background.
            androidx.compose.foundation.layout.BoxKt.Box(foundation.BackgroundKt.background(sized, color, foundation.shape.RoundedCornerShapeKt.CircleShape), runtime.Composer.real(composer), 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BooleanContentLambda holds passed, size and changed for the restart.
            scope.updateBlock = new BooleanContentLambda(passed, size, changed);
        }
    }

    /**
     * A Button with 6 horizontal and 4 vertical content padding, whose label and optional icon are
     * drawn by ButtonLabelContent. Defaults bit 4 makes icon null.
     */
    public static final void ActionButton(String label, Function0 onClick, Integer icon, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-964690785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared by instance, so a new lambda each pass counts as changed.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x180) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null icon is applied only after the skip test, so a skipped pass leaves
            // actualIcon as it was passed.
            if (iconDefault != 0) {
                actualIcon = null;
            }
            float horizontalPadding = 6;
            float verticalPadding = 4;
            // dirty >> 3 & 0xe moves onClick's slot from 0x70 down to Button's slot 0. The other
            // flag bits are fixed values.
            MaterialComponents.Button(onClick, null, false, null, null, null, null, new foundation.layout.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    runtime.ComposableLambdas.remember(758595778, new ButtonLabelContent(actualIcon, label, 0), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 382);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualIcon is recorded, so after a fresh pass a restart receives null for a
            // defaulted icon.
            scope.updateBlock = new ClickableCardUpdate(label, onClick, actualIcon, changed, defaults);
        }
    }

    /**
     * Draws text in bodySmall and onSurfaceVariant with a top padding of 4.
     */
    public static final void CaptionText(String text, Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-223456026);
        // The modifier slot is set to 3 without a comparison, so only text decides whether the
        // call skips.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier actualModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            TextStyle textStyle = Typography.bodySmall(composer.consume(TypographyKt.getLocalTypography()));
            long color = ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The only nonzero padding is the top one, 4. text's slot is passed through as slot 0.
            TextKt.Text(text, foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65528);
            // After a fresh pass a restart receives Modifier.Companion. After a skip it receives
            // the modifier that was passed in.
            actualModifier = modifierCompanion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlainTextContent(changed, 0, text, actualModifier);
        }
    }

    /**
     * A FilledTonalButton with corners of radius 10 and a minimum height of 46, whose label and
     * optional icon are drawn by ButtonLabelContent. Defaults bit 8 makes enabled true, and bit 16
     * makes icon null.
     */
    public static final void FilledChip(String label, Function0 onClick, Modifier modifier, boolean enabled, Integer icon, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1085762870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // When enabled is omitted, its slot is set to 3, and true is applied only after the skip
        // test.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        // 0x2493 is bit 0 plus the low bit of all five slots (1 + 2 + 16 + 128 + 1024 + 8192).
        // 9362 is the same sum without the 1.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            // heightIn is chained after the passed modifier, with only a minimum of 46 given.
            Modifier sized = foundation.layout.SizeKt.heightIn$default(modifier, 46, 0.0F, 2);
            RoundedCornerShape shape = foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10);
            runtime.ComposableLambdaImpl content = runtime.ComposableLambdas.remember(206183642, new ButtonLabelContent(actualIcon, label, 1), composer);
            // shifted moves onClick's slot from 0x70 to 0xe and enabled's slot from 0x1c00 to
            // 0x380, which are Button's slots 0 and 2. For example, onClick at 32 becomes 4 and
            // enabled at 2048 becomes 256. The modifier's slot lands on 0x70 and is masked out,
            // because sized is a new modifier.
            int shifted = dirty >> 3;
            MaterialComponents.FilledTonalButton(onClick, sized, enabled, shape, null, null, null, null, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 496);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipUpdate records enabled and actualIcon after the defaults were applied.
            scope.updateBlock = new ChipUpdate(label, onClick, modifier, enabled, actualIcon, changed, defaults, 1);
        }
    }

    // Renders the text with control characters highlighted, cut off after maxChars code points.
    public static final void TruncatedText(String raw, int maxChars, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1756769537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(raw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When maxChars is omitted, its slot is set to 3, and 4096 is applied only after the skip
        // test.
        int maxCharsDefault = defaults & 2;
        if (maxCharsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxChars) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // A defaulted modifier becomes Modifier.Companion, again only after the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (maxCharsDefault != 0) {
                maxChars = 4096;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The status colours are consumed twice, each time in its own group with the same key:
            // once for the highlight text colour and once for its background.
            composer.startReplaceGroup(-48777155);
            ProvidableCompositionLocal statusColorsLocal = AppTheme.LocalStatusColors;
            StatusColors colors = (StatusColors) composer.consume(statusColorsLocal);
            composer.endReplaceGroup();
            long highlightColor = colors.control;
            composer.startReplaceGroup(-48777155);
            StatusColors backgroundColors = (StatusColors) composer.consume(statusColorsLocal);
            composer.endReplaceGroup();
            long highlightBackground = backgroundColors.controlBg;
            composer.startReplaceGroup(1845448523);
            // The annotated text is rebuilt when raw's slot reads 4, maxChars' slot reads 0x20,
            // when either highlight colour's check returns true, or when nothing is cached yet.
            // Otherwise the cached result from an earlier pass is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 0x20 | composer.changed(highlightColor) | composer.changed(highlightBackground);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // index walks raw in chars, while count counts code points. For example, with
                // maxChars 3 and a raw of "ab" followed by one emoji and then "c", the loop stops
                // after the emoji with index 4 and count 3.
                text.AnnotatedStringBuilder builder = new text.AnnotatedStringBuilder();
                int index = 0;
                int count = 0;
                StringBuilder text;
                while (true) {
                    // builder.text is read again on each pass of the loop, so after the break text
                    // still refers to the builder's buffer for the suffix step.
                    text = builder.text;
                    // A maxChars of 0 or less appends nothing, and any non-empty raw then gets the
                    // suffix below.
                    if (index >= raw.length() || count >= maxChars) {
                        break;
                    }
                    int codePoint = raw.codePointAt(index);
                    if (ControlChars.isControlChar(codePoint)) {
                        // Control characters are replaced by ControlChars.symbolFor and drawn
                        // bold in the highlight colours, so they show up instead of disappearing.
                        int styleIndex = builder.pushStyle(new SpanStyle(highlightColor, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, highlightBackground, null, null,
                                63482));
                        // The finally makes builder.pop(styleIndex) follow builder.pushStyle even if the
                        // append throws, so each pushed style is paired with its own index.
                        try {
                            text.append(ControlChars.symbolFor(codePoint));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else {
                        // Any other code point is appended as its own chars, without a style.
                        text.append(new String(Character.toChars(codePoint)));
                    }
                    // charCount returns 2 for a supplementary code point and 1 otherwise, so index
                    // always lands on the start of the next code point.
                    index += Character.charCount(codePoint);
                    count++;
                }
                // index is short of raw's length only when the loop stopped on maxChars, so the
                // suffix appears only when something was cut off. For example, with the default
                // 4096 and a raw of 5000 plain chars, 4096 are kept and the suffix carries the
                // number 4096.
                if (index < raw.length()) {
                    // The suffix is drawn in the highlight colour, but without the bold weight or
                    // background used for control characters.
                    int styleIndex = builder.pushStyle(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        // The suffix embeds maxChars as decimal text.
                        text.append(" \u2026 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u043f\u0435\u0440\u0432\u044b\u0435 "
                                + maxChars + " \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                // The finished AnnotatedString is stored in this group's slot and read back on
                // every pass where invalid is false.
                cached = builder.toAnnotatedString();
                composer.updateRememberedValue(cached);
            }
            AnnotatedString annotatedText = (AnnotatedString) cached;
            composer.endReplaceGroup();
            // The text is shown through ScrollingTextContent inside a SelectionContainer, so it
            // can be selected, and actualModifier is passed into it.
            foundation.text.SelectionContainerKt.SelectionContainer(null, runtime.ComposableLambdas.remember(-222440836, new ScrollingTextContent(actualModifier, 1, annotatedText), composer), composer, 48, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // maxChars and actualModifier are recorded after the defaults, so a restart passes
            // 4096 and Modifier.Companion explicitly.
            scope.updateBlock = new TruncatedTextUpdate(raw, maxChars, actualModifier, changed, defaults);
        }
    }

    /**
     * An outlined chip with the same layout as FilledChip. The border is 1 wide, in
     * ColorScheme.primary when enabled and ColorScheme.outlineVariant when disabled.
     */
    public static final void ActionChip(String label, Function0 onClick, Modifier modifier, boolean enabled, Integer icon, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(495168280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // When enabled is omitted, its slot is set to 3, and true is applied only after the skip
        // test. A defaulted icon likewise becomes null only then.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        // This is the same five-slot skip test as in FilledChip: 9362 needs every slot at the
        // value 2 or 3 pattern and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            Modifier sized = foundation.layout.SizeKt.heightIn$default(modifier, 46, 0.0F, 2);
            RoundedCornerShape shape = foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10);
            float borderWidth = 1;
            long borderColor;
            // Each branch opens its own group and reads LocalColorScheme inside it. The single
            // endReplaceGroup after the if closes whichever group was opened.
            if (enabled) {
                composer.startReplaceGroup(-2128093095);
                borderColor = ColorScheme.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-2128091840);
                borderColor = ColorScheme.outlineVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The border colour is chosen per pass, so toggling enabled switches between primary
            // and outlineVariant.
            BorderStroke border = foundation.BorderStrokeKt.BorderStroke(borderWidth, borderColor);
            runtime.ComposableLambdaImpl content = runtime.ComposableLambdas.remember(-1400178714, new ButtonLabelContent(actualIcon, label, 2), composer);
            int shifted = dirty >> 3;
            // The slots are re-packed as in FilledChip: onClick goes to slot 0 and enabled to
            // slot 2.
            MaterialComponents.OutlinedButton(onClick, sized, enabled, shape, null, null, border, null, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x380);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipUpdate records enabled and actualIcon after the defaults, as in FilledChip.
            scope.updateBlock = new ChipUpdate(label, onClick, modifier, enabled, actualIcon, changed, defaults, 0);
        }
    }

    /**
     * A full-width card whose DiagnosticsContent (kind 0) shows the title, subtitle, trailing and content.
     * Defaults bits 1, 2 and 8 make title, subtitle and trailing null.
     */
    public static final void SectionWithContent(String title, String subtitle, Modifier modifier, Function3 trailing, Function3 content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(82969093);
        int titleDefault = defaults & 1;
        int dirty;
        String actualTitle;
        // With the title omitted (defaults & 1), slot 0 is set to 3 through changed | 6, without a
        // comparison.
        if (titleDefault != 0) {
            dirty = changed | 6;
            actualTitle = title;
        } else if ((changed & 6) == 0) {
            actualTitle = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            actualTitle = title;
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        // The modifier slot is set to 3 without a comparison, so modifier never affects skipping.
        int dirtyAll = dirty | 0x180;
        int trailingDefault = defaults & 8;
        Function3 actualTrailing;
        if (trailingDefault != 0) {
            // 0xd80 is 0x180 | 0xc00, which sets both the modifier slot and trailing's slot to 3.
            dirtyAll = dirty | 0xd80;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        Modifier actualModifier;
        // content has no default, so it is compared by instance unless the caller packed its slot.
        // The 0x2493 test then covers all five slots.
        if ((((changed & 0x6000) == 0 ? dirtyAll | (composer.changedInstance(content) ? 16384 : 8192) : dirtyAll) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            CardColors colors = MaterialComponents.cardColors(ColorScheme.surface(composer.consume(localColorScheme)), composer);
            BorderStroke border = foundation.BorderStrokeKt.BorderStroke(1, ColorScheme.outlineVariant(composer.consume(localColorScheme)));
            CardElevation elevation = MaterialComponents.cardElevation(0, 62);
            // DiagnosticsContent receives the defaulted title, subtitle and trailing, so an
            // omitted one arrives as null.
            runtime.ComposableLambdaImpl cardContent = runtime.ComposableLambdas.remember(1324476151, new DiagnosticsContent(actualTitle, content, actualTrailing, actualSubtitle), composer);
            // The card is laid out with FillWholeMaxWidth rather than the passed modifier.
            MaterialComponents.Card(foundation.layout.SizeKt.FillWholeMaxWidth, roundedShape, colors, elevation, border, cardContent, composer, 196656);
            // After a fresh pass a restart receives Modifier.Companion instead of the modifier
            // passed in.
            actualModifier = Modifier.Companion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionWithContentUpdate(actualTitle, actualSubtitle, actualModifier, actualTrailing, content, changed, defaults);
        }
    }

    /**
     * A centred column on a surfaceVariant background with corners of radius 8 and padding of 8.
     * It shows the value in titleMedium above the label in labelSmall and onSurfaceVariant.
     */
    public static final void ValueTile(String value, String label, Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-361311344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long background = ColorScheme.surfaceVariant(composer.consume(localColorScheme));
            float padding = 8;
            // The passed modifier comes first, so a weight from LabeledValueList sizes the whole
            // tile. background is set before padding, so the padding stays inside the coloured
            // area.
            Modifier padded = foundation.layout.PaddingKt.padding(foundation.BackgroundKt.background(modifier, background, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(padding)),
                    padding, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), runtime.Composer.real(composer), 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                support.HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // value's slot is passed through as slot 0.
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Typography.titleMedium(composer.consume(localTypography)), composer,
                    dirtyAll & 0xe, 3072, 57342);
            TextStyle labelStyle = Typography.labelSmall(composer.consume(localTypography));
            // dirtyAll >> 3 moves label's slot from 0x70 to slot 0, and the label is aligned with
            // TextAlign(3).
            TextKt.Text(label, null, ColorScheme.onSurfaceVariant(composer.consume(localColorScheme)), 0L, null, null, null, 0L, null, new text.TextAlign(3), 0L, 0, false, 2, 0, null,
                    labelStyle, composer, dirtyAll >> 3 & 0xe, 3072, 56826);
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoStringLambda holds value, label and modifier with the original changed for the
            // restart.
            scope.updateBlock = new TwoStringLambda(value, label, modifier, changed, 1);
        }
    }

    /**
     * A row of ValueTile items spaced 6 apart. Each Pair's first and second must hold Strings,
     * or the casts in its loop throw ClassCastException.
     */
    public static final void LabeledValueList(Pair[] items, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1107488764);
        // The per-item checks run in a group keyed with items.length, so arrays of different
        // lengths use different groups.
        composer.startMovableGroup(1639772628, items.length);
        int length = items.length;
        int dirty = changed;
        for (int index = 0; index < length; index++) {
            // The vararg slot gets 4 if any item's check returns true. Otherwise the check after the
            // loop sets it to 2, so an empty array can skip and draws an empty row.
            dirty |= composer.changed(items[index]) ? 4 : 0;
        }
        // Closes the group opened before the loop, before the skip test reads dirty.
        composer.endReplaceGroup();
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items are spaced 6 apart in a full-width row and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new foundation.layout.SpacedBy(6), Alignment.Companion.getTop(), runtime.Composer.real(composer), 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, foundation.layout.SizeKt.FillWholeMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                support.HashHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The replace group holds one ValueTile call per item. Because the calls are
            // positional, each tile is compared with whichever item was at its position on the
            // previous pass.
            composer.startReplaceGroup(-1350801082);
            for (Pair item : items) {
                // Every tile gets the same weight modifier, so the tiles share the row's width.
                // For example, three items in a 300-wide row leave 288 after the two gaps of 6,
                // which is 96 per tile. changed 0 makes each tile compare all of its arguments.
                ValueTile((String) item.getFirst(), (String) item.getSecond(), RowScopeImpl.weight(RowScopeImpl.INSTANCE, Modifier.Companion), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiActionLambda holds the items array and changed for the restart.
            scope.updateBlock = new MultiActionLambda(items, changed, 0);
        }
    }

    /**
     * A full-width card whose ToneCardContent shows the tone, title, text and details, an optional
     * hint and optional extra content. Defaults bit 8 makes hint null, and bit 32 makes content
     * null.
     */
    public static final void ToneCard(StatusLevel tone, String title, String text, String hint, String details, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-389890941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            actualHint = hint;
        } else if ((changed & 0xc00) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 2048 : 1024;
        } else {
            actualHint = hint;
        }
        // details has no default, and it is compared whenever the caller left its slot unset.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(details) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        kotlin.jvm.functions.Function3 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            actualContent = content;
        } else if ((0x30000 & changed) == 0) {
            actualContent = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            actualContent = content;
        }
        // With six slots plus bit 0, 0x12493 adds 0x2000 and 0x10000 for slots 4 and 5. 74898 is
        // 0x12492, meaning every slot holds the value 2 or 3 pattern.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hintDefault != 0) {
                actualHint = null;
            }
            if (contentDefault != 0) {
                actualContent = null;
            }
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            CardColors colors = MaterialComponents.cardColors(ColorScheme.surface(composer.consume(localColorScheme)), composer);
            BorderStroke border = foundation.BorderStrokeKt.BorderStroke(1, ColorScheme.outlineVariant(composer.consume(localColorScheme)));
            CardElevation elevation = MaterialComponents.cardElevation(0, 62);
            // ToneCardContent receives the values in its own order: tone, details, text, hint,
            // content, title.
            runtime.ComposableLambdaImpl cardContent = runtime.ComposableLambdas.remember(-88300591, new ToneCardContent(tone, details, text, actualHint, actualContent, title), composer);
            MaterialComponents.Card(foundation.layout.SizeKt.FillWholeMaxWidth, roundedShape, colors, elevation, border, cardContent, composer, 196662);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualHint and actualContent are recorded, so after a fresh pass a restart receives
            // null for each one that was defaulted.
            scope.updateBlock = new ToneCardUpdate(tone, title, text, actualHint, details, actualContent, changed, defaults);
        }
    }

    /**
     * A circle of the given size filled with toneColor(tone), with a white status icon centred in
     * it at 0.62 of that size. For example, at size 22, as ToneLabeledText passes it, the icon is
     * 13.64.
     */
    public static final void ToneIcon(StatusLevel tone, float size, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-281516362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in StatusDot, two slots make the mask 0x13 and the target 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier circle = foundation.BackgroundKt.background(foundation.layout.SizeKt.size(modifierCompanion, size), toneColor(tone, composer),
                    foundation.shape.RoundedCornerShapeKt.CircleShape);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ui.ComposedModifierKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                support.HashHelper.updateCompositeKeyHash(boxKey, composer, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            // Ordinal 0 draws ic_status_ok, 1 the warning icon, 2 the error icon, 3 the info icon
            // and 4 the pending icon. This is the same order toneColor uses for the circle.
            int ordinal = tone.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // This chain is not inside a replace group, so, unlike toneColor,
                                // there is no group to close before throwing.
                                throw new NoWhenBranchMatchedException();
                            }
                            iconRes = R.drawable.ic_status_pending;
                        } else {
                            iconRes = R.drawable.ic_status_info;
                        }
                    } else {
                        iconRes = R.drawable.ic_status_error;
                    }
                } else {
                    iconRes = R.drawable.ic_status_warning;
                }
            } else {
                iconRes = R.drawable.ic_status_ok;
            }
            // painterResource receives 0, so the resource id is always compared.
            Painter painter = components.ReportComponentsKt.painterResource(iconRes, composer, 0);
            Modifier iconSize = foundation.layout.SizeKt.size(modifierCompanion, 0.62F * size);
            // tone.label serves as the content description, and 3072 marks the tint slot as 3
            // because White is a constant.
            material3.IconKt.Icon(painter, tone.label, iconSize, graphics.Color.White, composer, 3072, 0);
            // Closes the box node that holds the icon.
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FloatContentLambda holds tone, size and changed for the restart.
            scope.updateBlock = new FloatContentLambda(tone, size, changed);
        }
    }

    /**
     * Returns the foreground colour for a tone from AppTheme.LocalStatusColors. It runs inside the
     * caller's composition, so it opens a replace group instead of a restart group and never
     * skips.
     */
    public static final long toneColor(StatusLevel tone, runtime.Composer composer) {
        composer.startReplaceGroup(2066131021);
        // Ordinal 0 maps to ok, 1 to warn, 2 to fail, 3 to info and 4 to neutral. Each branch opens
        // its own group and closes the inner lookup group, and the two closes after the chain end
        // the branch group and the outer group.
        int ordinal = tone.ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-1801605222);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1801600202);
                        composer.startReplaceGroup(-48777155);
                        StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                        composer.endReplaceGroup();
                        color = colors.neutral;
                    } else {
                        composer.startReplaceGroup(-1801601293);
                        composer.startReplaceGroup(-48777155);
                        StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                        composer.endReplaceGroup();
                        color = colors.info;
                    }
                } else {
                    composer.startReplaceGroup(-1801602285);
                    composer.startReplaceGroup(-48777155);
                    StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                    composer.endReplaceGroup();
                    color = colors.fail;
                }
            } else {
                composer.startReplaceGroup(-1801603277);
                composer.startReplaceGroup(-48777155);
                StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
                composer.endReplaceGroup();
                color = colors.warn;
            }
        } else {
            composer.startReplaceGroup(-1801604207);
            composer.startReplaceGroup(-48777155);
            StatusColors colors = (StatusColors) composer.consume(AppTheme.LocalStatusColors);
            composer.endReplaceGroup();
            color = colors.ok;
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Formats epoch milliseconds with dateTimeFormat, in the JVM's default time zone, because the
     * format's zone is never set.
     */
    public static final String formatDateTime(long millis) {
        return dateTimeFormat.format(new Date(millis));
    }

    /**
     * Works as formatDateTime does, but with the time-only pattern.
     */
    public static final String formatTime(long millis) {
        return timeFormat.format(new Date(millis));
    }

    public static final StatusLevel toTone(ValidationResult validationResult) {
        // This depends on the declaration order of ValidationResult: 0 gives OK, 1 gives WARN and
        // 2 gives FAIL. A fourth constant throws NoWhenBranchMatchedException until it is mapped here.
        int ordinal = validationResult.ordinal();
        StatusLevel tone;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                tone = StatusLevel.FAIL;
            } else {
                tone = StatusLevel.WARN;
            }
        } else {
            tone = StatusLevel.OK;
        }
        return tone;
    }

    /**
     * Maps ScanStatus by declaration order: 0 to OK, 1 to WARN and 2 to FAIL. Any other ordinal
     * throws NoWhenBranchMatchedException, so a new ScanStatus constant needs a branch here.
     */
    public static final StatusLevel toToneFromStatus(ScanStatus scanStatus) {
        int ordinal = scanStatus.ordinal();
        StatusLevel tone;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                tone = StatusLevel.FAIL;
            } else {
                tone = StatusLevel.WARN;
            }
        } else {
            tone = StatusLevel.OK;
        }
        return tone;
    }
}
