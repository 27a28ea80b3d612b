/*
 * Draws text in the Compose tree, with kind choosing the content and the style. Kind 0 is the top
 * bar title that MainScreenContent uses. For the route "home" it emits a row node holding the logo
 * image, a spacer and the app name. For any other route it draws a plain title looked up in
 * AppNavKt.routeTitles, with a fixed fallback. Kind 1 draws the text in AppTheme.codeStyleSmall,
 * and any other kind in the theme's bodyMedium style. Every kind skips its whole body when the low
 * two bits of the flags equal 2 and the composer is skipping.
 */
package app.nav;

import androidx.compose.ui.node.ComposeUiNode;
import material3.Typography;

import foundation.layout.SizeKt;

import components.ReportComponentsKt;

import kotlin.jvm.functions.Function2;

import support.HashHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

import runtime.Composer;
import pro.syririx.tsdhelper.R;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.AppTheme;

/**
 * Text blocks: kind 0 is the screen title (logo row for "home", route title otherwise),
 * kind 1 and the rest show the given text in different styles.
 */
public final class LabelledContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final String text;

    public LabelledContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // text holds a route for kind 0 and the string to display for the other
                        // kinds.
                        String route = text;
                        if (route.equals("home")) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // switching the route between "home" and another route replaces the
                            // emitted content instead of matching slots of different shapes.
                            composer.startReplaceGroup(872765788);
                            Modifier modifier = Modifier.Companion;
                            // The row centres its children vertically and places them from the
                            // start edge.
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                    Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                            // Read before startReusableNode, because the node receives the key
                            // hash and the locals of the enclosing group.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            // A new node is created while inserting; otherwise the existing node
                            // is reused and its properties are set again below.
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            // The composite key hash is written only when inserting or when the
                            // remembered value differs from the current hash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }
                            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The logo is limited to a height of 26, with its width left to the
                            // image, and the spacer puts 10 between the logo and the text.
                            ReportComponentsKt.Image(ReportComponentsKt.painterResource(R.drawable.logo_top_bar, composer, 0), "\u041e\u041a\u0421\u0438",
                                    SizeKt.height(modifier, 26), null, null, 0.0F, null, composer, 432);
                            SpacerKt.Spacer(SizeKt.width(10), runtime.Composer.real(composer), 0);
                            // The app name takes titleLarge from the ambient typography and the
                            // primary colour from the ambient colour scheme.
                            TextStyle titleStyle = Typography.titleLarge(composer.consume(TypographyKt.getLocalTypography()));
                            TextKt.Text("\u041e\u041a\u0421\u0438:\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a \u0422\u0421\u0414",
                                    null, material3.ColorScheme.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                            // Closes the row node opened by startReusableNode; it must pair with
                            // that call before the replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(872778959);
                            // A route with no entry in the map, or one mapped to null, yields null
                            // and shows the fixed fallback string.
                            String title = (String) ((Map) AppNavKt.routeTitles).get(route);
                            TextKt.Text(title == null
                                    ? "\u041e\u041a\u0421\u0438:\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a" : title,
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Typography.titleLarge(composer.consume(TypographyKt.getLocalTypography())), composer, 0, 0,
                                    65534);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 uses a fixed style from AppTheme instead of one read from the
                        // composition, unlike the other branches.
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.codeStyleSmall, composer, 0, 1572864, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body style is read from the ambient typography on each composition,
                        // so it follows theme changes.
                        TextStyle bodyStyle = Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography()));
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
