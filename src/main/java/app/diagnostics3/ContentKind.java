/*
 * Draws fixed pieces of Compose UI for settings and diagnostics screens. Each ContentKind constant
 * carries a variant number, and invoke switches on it to render a button row, a text-button label
 * or a section body. Callers pass a RowScope or ColumnScope, a composer and changed flags. Every
 * branch either draws or, when the flags and composer allow, skips to the end of its group. Button
 * rows keep one remembered callback per chip so the same object survives recomposition. The sound,
 * retention and theme sections read SettingsStore on each pass, and PageSection and
 * LastRecordsSection nest further content from SettingsLambdas.
 */
package app.diagnostics3;

import pro.syririx.tsdhelper.R;
import foundation.layout.RowScopeImpl;

import androidx.compose.ui.node.ComposeUiNode;
import material3.Typography;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import components.ReportComponentsKt;

import app.fixtures.DiagnosticLog;
import app.fixtures.LogLine;
import app.fixtures.SettingsStore;
import app.fixtures.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.gs1.IssueCallbacks;

import iterators.ReversedIterator;

import runtime.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import foundation.layout.SpacedBy;
import androidx.compose.foundation.layout.SpacerKt;

import material3.ColorScheme;
import material3.TextKt;
import material3.ChipKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;

import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import views.ReverseIterable;

import app.diagnostics2.StatusComponents;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.ListIterator;
import androidx.compose.foundation.layout.RowScope;

/**
 * Implements the three-argument Kotlin function shape used for Compose content with a receiver:
 * receiver scope, composer and changed flags, returning Unit. The class holds no state besides
 * variant, so one instance can be handed to any number of callers.
 */
public final class ContentKind implements Function3<Object, Object, Object, Object> {
   /**
    * Each constant is a separate instance whose variant selects one branch of invoke. Across the
    * static block and the field initializers below, every number from 0 to 28 is used exactly
    * once, so no two constants draw the same branch.
    */
   public static final ContentKind ApplyTextButton;
   public static final ContentKind ButtonRowBack;
   public static final ContentKind ButtonRowCancel;
   public static final ContentKind ButtonRowClear;
   public static final ContentKind ButtonRowFinish;
   public static final ContentKind ButtonRowNext;
   public static final ContentKind ButtonRowRepeat;
   public static final ContentKind ButtonRowRestart;
   public static final ContentKind CancelTextButton;
   public static final ContentKind CancelTextButtonLabel;
   public static final ContentKind ClearTextButton;
   public static final ContentKind DataWedgeSection;
   public static final ContentKind DetailsSection;
   public static final ContentKind DiagnosticsSection;
   public static final ContentKind DiscardTextButton;
   public static final ContentKind DismissTextButton;
   public static final ContentKind ExportNoticeSection;
   public static final ContentKind HideTextButton;
   public static final ContentKind LastRecordsSection;
   public static final ContentKind LimitsSection;
   public static final ContentKind NetworkErrorSection;
   public static final ContentKind SaveTextButton;
   public static final ContentKind SystemLogSection;
   public static final ContentKind TagHintSection;
   /**
    * These five get their values from field initializers, which Java runs in source order before
    * the static block. The static block reads none of them, so mixing the two styles changes no
    * value.
    */
   public static final ContentKind PageSection = new ContentKind(21);
   public static final ContentKind AboutSection = new ContentKind(12);
   public static final ContentKind SoundSection = new ContentKind(13);
   public static final ContentKind RetentionSection = new ContentKind(14);
   public static final ContentKind ThemeSection = new ContentKind(15);

   /**
    * Set once by the constructor and only read by the switch in invoke. Two instances with an
    * equal variant draw identical content, because no branch depends on anything else in the
    * object.
    */
   public final int variant;

   static {
      // Each assignment creates one instance. Only the number passed in decides what that instance
      // draws, not the field it is stored in.
      ButtonRowNext = new ContentKind(0);
      ButtonRowBack = new ContentKind(1);
      ButtonRowCancel = new ContentKind(2);
      ButtonRowRepeat = new ContentKind(3);
      ButtonRowFinish = new ContentKind(4);
      ButtonRowClear = new ContentKind(5);
      ButtonRowRestart = new ContentKind(6);
      TagHintSection = new ContentKind(7);
      DismissTextButton = new ContentKind(8);
      ClearTextButton = new ContentKind(9);
      CancelTextButton = new ContentKind(10);
      SaveTextButton = new ContentKind(11);
      ApplyTextButton = new ContentKind(16);
      DiscardTextButton = new ContentKind(17);
      DiagnosticsSection = new ContentKind(18);
      LimitsSection = new ContentKind(19);
      ExportNoticeSection = new ContentKind(20);
      HideTextButton = new ContentKind(22);
      DetailsSection = new ContentKind(23);
      LastRecordsSection = new ContentKind(24);
      SystemLogSection = new ContentKind(25);
      DataWedgeSection = new ContentKind(26);
      CancelTextButtonLabel = new ContentKind(27);
      NetworkErrorSection = new ContentKind(28);
   }

   /**
    * Accepts any int. Numbers 0 to 28 select the named branches, and any other number lands in the
    * default branch of invoke, which draws the network error hints and expects a ColumnScope
    * receiver.
    */
   public ContentKind(int variant) {
      this.variant = variant;
   }

   /**
    * This draws the export notice as one body-style paragraph and has the same skip rule as the
    * other sections. Its receiver must be a ColumnScope.
    */
   private final Object exportNoticeSection(Object receiver, Object composerValue, Object flagsValue) {
      // A receiver of any other type makes this cast throw ClassCastException before anything is
      // drawn. The scope is only null-checked and takes no part in the layout.
      ColumnScope scope = (ColumnScope)receiver;
      runtime.Composer composer = runtime.Composer.of(composerValue);
      // The changed flags arrive boxed, so any Number subtype is accepted; intValue() narrows it
      // to the int that the bit tests below use.
      int flags = ((Number)flagsValue).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Section");
      // Draws unless bit 0 is clear, bit 4 is set and the composer is skipping. Example: flags 16
      // gives 16 & 17 = 16, so a skipping composer jumps past the text, while flags 17 gives 17
      // and flags 0 gives 0, so the text is drawn. The same test guards every section and
      // text-button branch in invoke.
      if ((flags & 17) != 16 || !composer.getSkipping()) {
         // The default mask 65534 sets bits 1 through 15, so every optional argument from modifier
         // to onTextLayout keeps its default. Bit 16 is clear, so the bodyMedium style passed here
         // is the one used.
         TextKt.Text(
            "Данные никуда не отправляются автоматически. Экспорт и отправка - только вашим действием. Серийные номера и криптополя в отчётах маскированы, пока вы не включите полные строки. Логины и пароли не сохраняются.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography())),
            composer,
            6,
            0,
            65534
         );
         return Unit.INSTANCE;
      } else {
         // Skipping keeps the text emitted by the previous composition in place; nothing is
         // removed or redrawn.
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Builds a page from four stacked sections and a closing caption, always in that order. The
    * receiver must be a ColumnScope, and the skip rule matches the export notice. The section
    * bodies come from SettingsLambdas fields, so this method controls only their order and titles.
    */
   private final Object pageSection(Object receiver, Object composerValue, Object flagsValue) {
      ColumnScope scope = (ColumnScope)receiver;
      runtime.Composer composer = runtime.Composer.of(composerValue);
      int flags = ((Number)flagsValue).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Page");
      if ((flags & 17) != 16 || !composer.getSkipping()) {
         // The first section has no title: mask 15 (binary 1111) leaves the first four arguments,
         // title included, at their defaults. The three sections after it pass a title and use
         // mask 14 (binary 1110), which frees only that first argument.
         StatusComponents.SectionWithContent(null, null, null, null, SettingsLambdas.aboutSection, composer, 24576, 15);
         StatusComponents.SectionWithContent("Назначение", null, null, null, SettingsLambdas.diagnosticsSection, composer, 24582, 14);
         StatusComponents.SectionWithContent("Границы проверок", null, null, null, SettingsLambdas.limitsSection, composer, 24582, 14);
         StatusComponents.SectionWithContent("Приватность", null, null, null, SettingsLambdas.exportNoticeSection, composer, 24582, 14);
         // Emitted after all four sections, so the caption sits at the bottom of the page column.
         StatusComponents.CaptionText("Пакет com.example.tsdhelper · © Пример", null, composer, 0);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * receiver must match the variant's scope type. RowScope is required for 0–6, 8–11, 16,
    * 17, 22 and 27; ColumnScope for all the others. composerValue must be a composer and
    * flagsValue a Number, or the casts throw. Every path returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object receiver, Object composerValue, Object flagsValue) {
      // Modifier.Companion is the empty starting modifier. The branches below chain weight, height
      // or padding onto it, and each chain is a new value, so calls share no state.
      Modifier modifier = Modifier.Companion;
      // The sentinel that rememberedValue returns while a slot holds nothing yet. Branches compare
      // against it by identity to decide whether to create and store a callback, which happens
      // only on the first composition of that slot.
      Object empty = Composer.Companion.getEmpty();
      // each variant draws one fixed piece of the settings and diagnostics screens
      switch (this.variant) {
         case 0: {
            // Branches 0 to 6 need a RowScope because their chips take RowScopeImpl.weight(scope,
            // ...). Any other receiver type throws ClassCastException here.
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            // When the caller sent no information about the scope (bits 1 and 2 both clear), the
            // composer is asked. A changed scope adds 4 and an unchanged one adds 2. Example:
            // flags 16 with an unchanged scope become 18.
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            // Skips only when bits 0, 1 and 4 read as 18, meaning the scope is unchanged, bit 0 is
            // clear and bit 4 is set. Example: 18 & 19 = 18, so a skipping composer jumps to the
            // group end. With a changed scope the flags are 20, 20 & 19 = 16, and the chip is
            // redrawn.
            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The remembered callback is read and stored inside this group, and the group is
            // closed before the chip is drawn. Keep one endReplaceGroup() for every
            // startReplaceableGroup.
            composer.startReplaceableGroup(-442664930);
            // On the first pass the slot is empty, so a new ActionCallbacks is created and stored.
            // Later passes get the same object back, so the chip receives an identical callback
            // each time instead of a fresh instance.
            Object onNext = composer.rememberedValue();
            if (onNext == empty) {
               onNext = new ActionCallbacks(8);
               composer.updateRememberedValue(onNext);
            }

            composer.endReplaceGroup();
            // weight(scope, ...) makes this chip share the row's width with any sibling chip. Mask
            // 24 (binary 11000) leaves the fourth and fifth arguments at their defaults, so the
            // false and null written here are ignored.
            StatusComponents.FilledChip("Далее", (Function0)onNext, RowScopeImpl.weight(scope, modifier), false, null, composer, 54, 24);
            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Each chip in this row reads its callback inside its own start and end pair with its
            // own key, so the two remembered objects stay in separate slots.
            composer.startReplaceableGroup(1064913587);
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
               onBack = new ActionCallbacks(9);
               composer.updateRememberedValue(onBack);
            }

            composer.endReplaceGroup();
            StatusComponents.ActionChip("Назад", (Function0)onBack, RowScopeImpl.weight(scope, modifier), false, null, composer, 54, 24);
            composer.startReplaceableGroup(1064916828);
            Object onTestScan = composer.rememberedValue();
            if (onTestScan == empty) {
               onTestScan = new ActionCallbacks(10);
               composer.updateRememberedValue(onTestScan);
            }

            composer.endReplaceGroup();
            // A chip with an icon passes mask 8 instead of 24. Only the fourth argument stays
            // defaulted, and the drawable resource in fifth place is used.
            StatusComponents.FilledChip("Тестовый скан", (Function0)onTestScan, RowScopeImpl.weight(scope, modifier), false, R.drawable.ic_play, composer, 54, 8);
            return Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // A single chip without an icon that takes the whole row width its weight allows.
            composer.startReplaceableGroup(-1722464748);
            Object onCancel = composer.rememberedValue();
            if (onCancel == empty) {
               onCancel = new ActionCallbacks(11);
               composer.updateRememberedValue(onCancel);
            }

            composer.endReplaceGroup();
            StatusComponents.ActionChip("Отмена", (Function0)onCancel, RowScopeImpl.weight(scope, modifier), false, null, composer, 54, 24);
            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // This row has the same two-chip layout as the back row: a filled chip with an icon,
            // then an action chip without one. Each group key here differs from the keys in every
            // other branch, and each group holds one callback.
            composer.startReplaceableGroup(-214889154);
            Object onRepeat = composer.rememberedValue();
            if (onRepeat == empty) {
               onRepeat = new ActionCallbacks(12);
               composer.updateRememberedValue(onRepeat);
            }

            composer.endReplaceGroup();
            StatusComponents.FilledChip("Повторить скан", (Function0)onRepeat, RowScopeImpl.weight(scope, modifier), false, R.drawable.ic_refresh, composer, 54, 8);
            composer.startReplaceableGroup(-214884619);
            Object onManual = composer.rememberedValue();
            if (onManual == empty) {
               onManual = new ActionCallbacks(13);
               composer.updateRememberedValue(onManual);
            }

            composer.endReplaceGroup();
            StatusComponents.ActionChip("Инструкция", (Function0)onManual, RowScopeImpl.weight(scope, modifier), false, null, composer, 54, 24);
            return Unit.INSTANCE;
         }
         case 4: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            composer.startReplaceableGroup(1292751862);
            Object onFinish = composer.rememberedValue();
            if (onFinish == empty) {
               onFinish = new ActionCallbacks(14);
               composer.updateRememberedValue(onFinish);
            }

            composer.endReplaceGroup();
            // The finish chip is filled and shows a stop icon (mask 8). The reset chip after it
            // uses mask 24, so it shows no icon.
            StatusComponents.FilledChip("Завершить сейчас", (Function0)onFinish, RowScopeImpl.weight(scope, modifier), false, R.drawable.ic_stop, composer, 54, 8);
            composer.startReplaceableGroup(1292755735);
            Object onReset = composer.rememberedValue();
            if (onReset == empty) {
               onReset = new ActionCallbacks(15);
               composer.updateRememberedValue(onReset);
            }

            composer.endReplaceGroup();
            StatusComponents.ActionChip("Сброс", (Function0)onReset, RowScopeImpl.weight(scope, modifier), false, null, composer, 54, 24);
            return Unit.INSTANCE;
         }
         case 5: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // This row has one action chip, and it carries an icon, so it passes mask 8 rather
            // than the 24 used by the icon-less action chips.
            composer.startReplaceableGroup(-1494501383);
            Object onClear = composer.rememberedValue();
            if (onClear == empty) {
               onClear = new ActionCallbacks(16);
               composer.updateRememberedValue(onClear);
            }

            composer.endReplaceGroup();
            StatusComponents.ActionChip("Очистить", (Function0)onClear, RowScopeImpl.weight(scope, modifier), false, R.drawable.ic_clear, composer, 54, 8);
            return Unit.INSTANCE;
         }
         case 6: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ButtonRow");
            if ((flags & 6) == 0) {
               int changedBit;
               if (composer.changed(scope)) {
                  changedBit = 4;
               } else {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if ((flags & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // The restart row is one chip with a refresh icon, and its callback is remembered the
            // same way as in the other rows.
            composer.startReplaceableGroup(1520767970);
            Object onRestart = composer.rememberedValue();
            if (onRestart == empty) {
               onRestart = new ActionCallbacks(17);
               composer.updateRememberedValue(onRestart);
            }

            composer.endReplaceGroup();
            StatusComponents.ActionChip("Начать заново", (Function0)onRestart, RowScopeImpl.weight(scope, modifier), false, R.drawable.ic_refresh, composer, 54, 8);
            return Unit.INSTANCE;
         }
         case 7: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            // Section branches skip on bits 0 and 4 alone. They never call composer.changed on the
            // scope, because the scope takes no part in what they draw.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Shows the scanner icon with a title and a short instruction for scanning a label.
               // The text mentions the GS separators and code type that the helper displays.
               StatusComponents.TitledDescription(
                  R.drawable.ic_tab_scanner, "Считайте любую этикетку", "Нажмите кнопку сканирования на ТСД. Помощник покажет строку, разделители GS, тип кода и что делать дальше.", composer, 432
               );
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 8: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Text-button branches draw only a label into the button's RowScope. Mask 131070 sets
            // bits 1 through 16, so every optional argument, style included, is defaulted and the
            // label uses Text's default style.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 9: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               TextKt.Text("Очистить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 10: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Variants 8, 10, 17 and 27 draw the same cancel label. They stay separate
               // constants, so each caller holds its own instance.
               TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 11: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Save label, with the same mask and skip rule as the other text-button branches.
               TextKt.Text("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 12: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Fill-width modifier with padding added. Mask 1 leaves the first padding amount at
               // its default, so only the second amount, 8, is applied.
               Modifier paddedModifier = foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 8, 1);
               // Stacks the logo, spacer, title and version from the top and centres each one
               // horizontally.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), runtime.Composer.real(composer), 48);
               // The key hash and the local map are read before startNode so that they describe
               // this position in the composition. Both are written into the node below.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               // Opens the column node by hand. On the first composition a new node is created,
               // and on later ones the existing node is reused. Everything emitted before the
               // matching endNode becomes a child of this column.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // The measure policy, resolved locals, key hash and modifier are all applied to the
               // node just opened, before any child is emitted.
               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               // The key hash is written when the node is new or when the remembered hash differs
               // from the current one, so a reused node picks up its current hash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Logo image scaled to height 48, with a content description passed for
               // accessibility services.
               ReportComponentsKt.Image(ReportComponentsKt.painterResource(R.drawable.logo_about, composer, 0), "Пример", foundation.layout.SizeKt.height(modifier, 48), null, null, 0.0F, null, composer, 432);
               // Fixed vertical gap of 10 between the logo and the title.
               SpacerKt.Spacer(foundation.layout.SizeKt.height(modifier, 10), runtime.Composer.real(composer), 0);
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               // Title in titleLarge. The typography local fetched just above is reused for the
               // version style, so it is looked up once.
               TextKt.Text("Пример:Помощник ТСД", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.titleLarge(composer.consume(typographyLocal)), composer, 6, 0, 65534);
               TextStyle bodyStyle = Typography.bodyMedium(composer.consume(typographyLocal));
               // The version text is fixed here in code. It uses the muted colour from
               // LocalColorScheme with the body style.
               TextKt.Text("Версия 3.0.0 (30000)", null, ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               // Must pair with the startNode above. Without it, the content that follows in the
               // section would be added inside this column.
               composer.endNode();
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 13: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // SettingsStore.prefs must be assigned before this section draws. A null value is
               // reported as an uninitialized property and throws, so the throw null after it is
               // never reached.
               SharedPreferences prefs = SettingsStore.prefs;
               if (prefs == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("prefs");
                  throw null;
               }
               // Vibration defaults to on when the key is missing. The value is read afresh on
               // every composition, so the switch shows what is stored at that moment.
               boolean vibrate = prefs.getBoolean("vibrate", true);
               composer.startReplaceableGroup(-815087442);
               Object onVibrateChange = composer.rememberedValue();
               if (onVibrateChange == empty) {
                  // The change handler is created once and remembered. IssueCallbacks(15) and
                  // IssueCallbacks(16) are separate objects for the two switches.
                  onVibrateChange = new IssueCallbacks(15);
                  composer.updateRememberedValue(onVibrateChange);
               }

               composer.endReplaceGroup();
               settings.SettingsRows.SwitchRow("Вибрация", vibrate, (Function1)onVibrateChange, composer, 390);
               // prefs is read again instead of reusing the earlier local, so the second switch
               // goes through the same initialization check.
               SharedPreferences beepPrefs = SettingsStore.prefs;
               if (beepPrefs == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("prefs");
                  throw null;
               }
               // The beep setting defaults to off when the key is missing.
               boolean beep = beepPrefs.getBoolean("beep", false);
               composer.startReplaceableGroup(-815084437);
               Object onBeepChange = composer.rememberedValue();
               if (onBeepChange == empty) {
                  onBeepChange = new IssueCallbacks(16);
                  composer.updateRememberedValue(onBeepChange);
               }

               composer.endReplaceGroup();
               settings.SettingsRows.SwitchRow("Звуковой сигнал", beep, (Function1)onBeepChange, composer, 390);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 14: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // The masking flag comes from SettingsStore and drives the first switch. Its
               // handler is remembered the same way as the handlers of the sound switches.
               boolean masked = SettingsStore.isMaskExport();
               composer.startReplaceableGroup(692473100);
               Object onMaskChange = composer.rememberedValue();
               if (onMaskChange == empty) {
                  onMaskChange = new IssueCallbacks(17);
                  composer.updateRememberedValue(onMaskChange);
               }

               composer.endReplaceGroup();
               settings.SettingsRows.SwitchRow("Маскировать серийные номера и криптополя в отчётах", masked, (Function1)onMaskChange, composer, 390);
               // The caption sits directly under the masking switch and states that export happens
               // only through the user's own action.
               StatusComponents.CaptionText(
                  "Данные никуда не отправляются автоматически. Любой экспорт - только вашим действием.", null, composer, 6
               );
               TextStyle labelStyle = Typography.labelMedium(composer.consume(TypographyKt.getLocalTypography()));
               long mutedColor = ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
               // The value 6 is used twice: as the label's top padding and as the gap between the
               // retention chips in the row.
               float spacing = 6;
               // padding$default with mask 13 (binary 1101) keeps the first, third and fourth
               // amounts at their defaults, so only the second one, spacing, is applied. Text mask
               // 65528 frees both modifier and color, so the padding and the muted colour are
               // used.
               TextKt.Text(
                  "Хранить журнал, дней",
                  foundation.layout.PaddingKt.padding$default(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                  mutedColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  labelStyle,
                  composer,
                  54,
                  0,
                  65528
               );
               // Row of retention chips spaced 6 apart and aligned to the top. It is built by hand
               // with startNode and endNode, like the column in the about branch.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), Alignment.Companion.getTop(), runtime.Composer.real(composer), 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               composer.startReplaceableGroup(221063762);
               // Offered retention values in display order: 7, 30, 90 and 0. Each value becomes
               // one filter chip.
               Iterator dayOptions = ArraysKt.asList(new Integer[]{7, 30, 90, 0}).iterator();

               while(dayOptions.hasNext()) {
                  int days = ((Number)dayOptions.next()).intValue();
                  SharedPreferences prefs = SettingsStore.prefs;
                  if (prefs == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("prefs");
                     throw null;
                  }
                  // A chip is selected when keep_days equals its value, and keep_days defaults to
                  // 30. Example: with nothing stored the read gives 30, so only the second chip is
                  // selected. If the stored value is not in the list, no chip is selected.
                  boolean selected = prefs.getInt("keep_days", 30) == days;
                  composer.startReplaceableGroup(1541527310);
                  // When the day count at this position differs from the last pass,
                  // composer.changed(days) forces a new SaveKeepDaysAction, so a chip never keeps
                  // the callback of another value.
                  boolean daysChanged = composer.changed(days);
                  Object onSelect = composer.rememberedValue();
                  if (daysChanged || onSelect == empty) {
                     onSelect = new SaveKeepDaysAction(days);
                     composer.updateRememberedValue(onSelect);
                  }

                  composer.endReplaceGroup();
                  // Mask 4088 (binary 111111111000) frees the first three arguments, selected,
                  // onClick and label, and leaves the other nine at their defaults.
                  ChipKt.FilterChip(
                     selected,
                     (Function0)onSelect,
                     ComposableLambdas.remember(-707374481, new CountLabel(days, 1), composer),
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     composer,
                     384,
                     0,
                     4088
                  );
               }

               // endReplaceGroup closes the option group, and endNode closes the row node opened
               // by startNode above, so the radio buttons are that row's children.
               composer.endReplaceGroup();
               composer.endNode();
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 15: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), Alignment.Companion.getTop(), runtime.Composer.real(composer), 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               }

               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               composer.startReplaceableGroup(1182688587);
               // Three theme chips in fixed order: LIGHT, DARK, SYSTEM.
               Iterator themes = ArraysKt.asList(new Theme[]{Theme.LIGHT, Theme.DARK, Theme.SYSTEM}).iterator();

               while(themes.hasNext()) {
                  Theme theme = (Theme)themes.next();
                  boolean selected;
                  // Selection uses == against the stored theme, so a chip is selected only when
                  // getTheme() returns that same object.
                  if (SettingsStore.getTheme() == theme) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  composer.startReplaceableGroup(618854149);
                  // As with the retention chips, a changed theme at this position rebuilds the
                  // UiAction callback; otherwise the remembered one is reused.
                  boolean themeChanged = composer.changed(theme);
                  Object onSelect = composer.rememberedValue();
                  if (themeChanged || onSelect == empty) {
                     onSelect = new UiAction(1, theme);
                     composer.updateRememberedValue(onSelect);
                  }

                  composer.endReplaceGroup();
                  // Uses the same FilterChip mask as the retention row. The label is a keyed
                  // lambda built from the theme.
                  ChipKt.FilterChip(
                     selected,
                     (Function0)onSelect,
                     ComposableLambdas.remember(443255667, new ResultContentLambda(0, theme), composer),
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     composer,
                     384,
                     0,
                     4088
                  );
               }

               // Closes the theme group and then the row node. The caption emitted next therefore
               // lands in the section's column below the row, not inside it.
               composer.endReplaceGroup();
               composer.endNode();
               StatusComponents.CaptionText(
                  "Светлая тема - основная. Тёмная предназначена для работы в темноте и не меняет структуру экранов.", null, composer, 6
               );
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 16: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Apply label, with the same default-style mask as the other text buttons.
               TextKt.Text("Применить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 17: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 18: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // A body paragraph describing what the helper diagnoses, in the same bodyMedium
               // style and with the same mask as the export notice.
               TextKt.Text(
                  "Диагностика и подготовка Android-терминалов сбора данных к работе с Пример:Мобильный склад: приём сканов, разбор кодов маркировки, проверка передачи GS, стабильности и готовности устройства.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography())),
                  composer,
                  6,
                  0,
                  65534
               );
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 19: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // A body paragraph stating what the helper does not do, and that it checks the path
               // from scanner to Android to the app along with the device environment.
               TextKt.Text(
                  "Помощник не создаёт документы, не выполняет складские операции, не проверяет подлинность марок и не обращается к Честному Знаку или МДЛП. Он проверяет путь «сканер → Android → приложение» и окружение устройства.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography())),
                  composer,
                  6,
                  0,
                  65534
               );
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 20:
            // Variants 20 and 21 delegate to private methods, which also return Unit.INSTANCE on
            // every path.
            return this.exportNoticeSection(receiver, composerValue, flagsValue);
         case 21:
            return this.pageSection(receiver, composerValue, flagsValue);
         case 22: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Hide label, drawn the same way as the other text-button labels.
               TextKt.Text("Скрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 23: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Details");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Asks DiagnosticLog for recent entries with a limit of 100 and wraps the result in
               // ReverseIterable.
               Iterator iterator = new ReverseIterable(DiagnosticLog.INSTANCE.recentEntries(100)).iterator();

               // newest entries first: walk the underlying list backwards
               while(true) {
                  // The loop reads the ReversedIterator's delegate ListIterator directly and steps
                  // it with hasPrevious and previous. The cast throws ClassCastException if the
                  // iterator is of any other type. An empty list draws no text at all.
                  ListIterator listIterator = ((ReversedIterator)iterator).delegate;
                  if (!listIterator.hasPrevious()) {
                     break;
                  }

                  // Each entry becomes one Text line produced by LogLine.format() and shown in
                  // AppTheme.codeStyle.
                  TextKt.Text(
                     ((LogLine)listIterator.previous()).format(),
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     AppTheme.codeStyle,
                     composer,
                     0,
                     1572864,
                     65534
                  );
               }
            } else {
               // Unlike the other branches, this one does not return inside the if. Both paths
               // fall through to the shared return below.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // The log list is not drawn here directly. It is passed as
               // SettingsLambdas.detailsSection to CollapsibleSection under a title for the last
               // 100 records.
               StatusComponents.CollapsibleSection("Последние 100 записей", false, SettingsLambdas.detailsSection, composer, 390);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 25: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               StatusComponents.CaptionText(
                  "Системный журнал приложение получить не может. На компьютере с инструментами Android выполните:", null, composer, 6
               );
               // One code style is read once and used for both command lines.
               TextStyle codeStyle = AppTheme.codeStyle;
               // Two commands the user runs on a computer with the Android tools: a logcat
               // filtered to the helper's tag and to runtime errors, then a bug report.
               TextKt.Text(
                  "adb logcat -v threadtime OKSI:V AndroidRuntime:E *:S",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  codeStyle,
                  composer,
                  6,
                  1572864,
                  65534
               );
               TextKt.Text(
                  "adb bugreport bugreport.zip",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  codeStyle,
                  composer,
                  6,
                  1572864,
                  65534
               );
               // States the log tag, and that each event is logged with a number, a field and a
               // hash of the string, while the strings themselves are not logged.
               StatusComponents.CaptionText(
                  "Тег Помощника в журнале: OKSI. Каждое событие пишется с номером, полем и хэшем строки; сами строки в системный журнал не выводятся.",
                  null,
                  composer,
                  6
               );
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 26: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Two status rows show the intent action and the extra name. Mask 8 leaves their
               // fourth argument at its default.
               StatusComponents.StatusRow("Action", "DATA_SCAN", true, null, composer, 438, 8);
               StatusComponents.StatusRow("Extra", "com.hht.emdk.datawedge.data_string", true, null, composer, 438, 8);
               StatusComponents.CaptionText(
                  "Значения по умолчанию в Пример:МС; в настройках сканера МС их можно изменить под фактические имена драйвера. Штатное событие 1С - ScanData.",
                  null,
                  composer,
                  6
               );
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 27: {
            RowScope scope = (RowScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Cancel label, the same as the one drawn by variants 8, 10 and 17.
               TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         // This branch handles NetworkErrorSection (28) and also any variant outside 0..27. Its
         // receiver must be a ColumnScope.
         default: {
            ColumnScope scope = (ColumnScope)receiver;
            runtime.Composer composer = runtime.Composer.of(composerValue);
            int flags = ((Number)flagsValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               // Five hints follow in fixed order: DNS or TCP timeout, refused connection, HTTP
               // 401, HTTP 404 and TLS error. Each one is styled bodySmall from this same
               // typography local.
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextKt.Text("Нет DNS или таймаут TCP - до сервера нет сети (Wi-Fi, VPN, межсетевой экран).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall(composer.consume(typographyLocal)), composer, 6, 0, 65534);
               TextKt.Text("Отказано в подключении - сервер виден, веб-публикация на этом порту не запущена.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall(composer.consume(typographyLocal)), composer, 6, 0, 65534);
               TextKt.Text("HTTP 401 - сервер доступен и ждёт логин и пароль: с сетью всё в порядке.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall(composer.consume(typographyLocal)), composer, 6, 0, 65534);
               TextKt.Text("HTTP 404 - сервер доступен, путь публикации неверный.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall(composer.consume(typographyLocal)), composer, 6, 0, 65534);
               TextKt.Text("Ошибка TLS - сервер доступен, но сертификат HTTPS не принимается устройством.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall(composer.consume(typographyLocal)), composer, 6, 0, 65534);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }
   }
}
