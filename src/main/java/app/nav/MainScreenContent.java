/*
 * Composes the screen header as a column node that holds a top app bar with a horizontal divider
 * below it. The title comes from LabelledContent kind 0 for the route. The navigation icon comes
 * from TitleContent kind 0, which hides the back button when topLevel is true. Bar colours start
 * from the colour scheme's ColorSet values. Any that are unspecified fall back to token-based
 * defaults, which are built once and stored on the colour set.
 */
package app.nav;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function2;


import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ColorSet;
import material.ComponentsKt;
import app.compose.Tokens;
import material.AppBarKt;
import material.TopBarColors;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Composer;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import tokens.TopBarTokens;

import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Column with the top bar (title and optional back button) and a divider below it. */
public final class MainScreenContent implements Function2<Object, Object, Object> {

    public final String route;
    public final boolean topLevel;
    public final NavHostController navigator;

    public MainScreenContent(String route, boolean topLevel, NavHostController navigator) {
        this.route = route;
        this.topLevel = topLevel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    runtime.Composer.real(composer), 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            // The composite key hash is rewritten only when inserting or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Both content lambdas are remembered under fixed keys in the current group and built
            // from this instance's route, topLevel and navigator.
            ComposableLambda title = ComposableLambdas.remember(-1209330560,
                    new LabelledContent(route, 0), composer);
            ComposableLambda navigationIcon = ComposableLambdas.remember(-700551746,
                    new TitleContent(topLevel, navigator), composer);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = ColorSet.containerColor(composer.consume(colorsLocal));
            long contentColor = ColorSet.contentColor(composer.consume(colorsLocal));
            // defaultColor is always Unspecified, so scrolledContainer and actionIconColor below
            // always come from the defaults. Only the container, navigation icon and title can
            // take other values.
            long defaultColor = graphics.Color.Unspecified;
            Object colorSet = composer.consume(colorsLocal);
            // A null result means no defaults have been cached on this colour set yet; the block
            // below builds and stores them, so later compositions reuse the same instance.
            TopBarColors defaults = ColorSet.topBarColors(colorSet);
            if (defaults == null) {
                // Built once from the theme tokens and cached on the color set.
                long tokenContainer = Tokens.fromToken(colorSet, 35);
                long tokenScrolled = Tokens.fromToken(colorSet, TopBarTokens.scrolledContainerColor);
                long tokenNavigationIcon = Tokens.fromToken(colorSet, TopBarTokens.navigationIconColor);
                long tokenTitle = Tokens.fromToken(colorSet, TopBarTokens.titleColor);
                long tokenActionIcon = Tokens.fromToken(colorSet, TopBarTokens.actionIconColor);
                defaults = new TopBarColors(tokenContainer, tokenScrolled, tokenNavigationIcon, tokenTitle,
                        tokenActionIcon);
                ColorSet.topBarColors(colorSet, defaults);
            }
            // graphics.Color.Unspecified marks an unspecified color; the theme default is used
            // instead.
            long container = containerColor == graphics.Color.Unspecified ? defaults.container : containerColor;
            // Written with != and swapped branches, but the choice matches the other lines:
            // defaultColor unless it equals graphics.Color.Unspecified.
            long scrolledContainer = defaultColor != graphics.Color.Unspecified ? defaultColor : defaults.scrolledContainer;
            // The navigation icon and the title share contentColor, so an unspecified contentColor
            // sends both to their own defaults. For example, an Unspecified containerColor with a
            // set contentColor gives a default container while the icon and title both use
            // contentColor.
            long navigationIconColor = contentColor == graphics.Color.Unspecified ? defaults.navigationIcon : contentColor;
            long titleColor = contentColor == graphics.Color.Unspecified ? defaults.title : contentColor;
            long actionIconColor = defaultColor == graphics.Color.Unspecified ? defaults.actionIcon : defaultColor;
            // A new TopBarColors is built on each composition from the resolved values; the cached
            // defaults object is not passed to the bar.
            AppBarKt.TopAppBar(title, null, navigationIcon, null, 0.0F, null,
                    new TopBarColors(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor),
                    composer, 390);
            // The divider's colour is read from the colour set on its own, apart from the bar
            // colours.
            ComponentsKt.HorizontalDivider(null, 0.0F, ColorSet.dividerColor(composer.consume(colorsLocal)),
                    composer, 0);
            // Closes the column node, with the divider as its last child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
