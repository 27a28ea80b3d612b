/*
 * Draws the bodies of several diagnostics screens as Compose content lambdas. The constructor
 * fixes a navController and a variant. invoke casts its three arguments to a scope or padding, a
 * composer and an int of change flags, then runs the body that variant selects. Each body first
 * uses the flags and composer.getSkipping to decide whether to skip. Otherwise it caches its click
 * callbacks in replace groups keyed on navController, so the same instances survive recomposition.
 * Those callbacks are NavigationAction, AppNavGraph or ActionCallbacks objects built from an
 * integer, and they are handed to NavHost or to StatusComponents cards, chips and buttons.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;


import app.diagnostics3.ActionCallbacks;
import app.diagnostics2.StatusComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import pro.syririx.tsdhelper.R;
import foundation.layout.RowScopeImpl;
import androidx.compose.foundation.layout.ColumnScope;
import app.report.ScaffoldComponent;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Function3 whose variant chooses one of seven composable bodies. Values 0 to 5 have their own case,
 * and any other value renders the default button row. Every body returns Unit.INSTANCE.
 */
public final class DiagnosticsScreenLambda implements Function3 {
	// Selects which composable body invoke renders.
	public final int variant;
	/**
	 * Every case reads this reference. Most remembered callbacks are keyed on it through
	 * composer.changedInstance, so passing a different controller instance makes them be rebuilt
	 * on the next run.
	 */
	public final NavHostController navController;

	/**
	 * Nothing here validates variant. A negative or large value is accepted and lands in the
	 * default branch of invoke.
	 */
	public DiagnosticsScreenLambda(NavHostController navController, int variant) {
		this.variant = variant;
		this.navController = navController;
	}

	/**
	 * p1 is the scope or padding, p2 the composer and p3 a boxed int of change flags. A wrong
	 * runtime type raises ClassCastException before anything is drawn. A null p1 fails
	 * checkNotNullParameter, and a null p3 fails on intValue.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.variant) {
			// Hosts the navigation graph inside the padding received as p1.
			case 0: {
				PaddingValues padding = (PaddingValues) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				// This case and the three ButtonRow cases test masks 6 and 19, so they also weigh
				// whether their first argument changed. The Page and StatusCard cases test mask 17
				// only.
				int flags = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(padding, "padding");
				// When bits 2 and 4 are both clear, the padding's state is filled in from
				// composer.changed. For example, flags 16 with changed false becomes 18, which passes the skip
				// test below. With changed true it becomes 20, and 20 & 19 = 16, so the body runs.
				if ((flags & 6) == 0) {
					flags |= composer.changed(padding) ? 4 : 2;
				}
				// Skip the body when the inputs are unchanged and the composer allows skipping.
				if ((flags & 19) == 18 && composer.getSkipping()) {
					// skipToGroupEnd leaves what this group emitted last time in place without
					// calling NavHost again.
					composer.skipToGroupEnd();
				} else {
					// The padding goes onto the NavHost modifier, so the hosted graph is laid out
					// inside it rather than under it.
					Modifier modifier = foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
					// Opens the group that holds the remembered graph builder. The matching
					// endReplaceGroup must run before NavHost is called, or later group reads
					// would go to the wrong slots.
					composer.startReplaceGroup(1533834665);
					// changedInstance compares navController with the instance this group saw on
					// its previous run.
					boolean changed = composer.changedInstance(navController);
					Object rememberedValue = composer.rememberedValue();
					// The callback is rebuilt only when the navController reference changed or the slot
					// still holds the Composer.Companion.getEmpty() sentinel. Otherwise the same instance is reused
					// across calls.
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						// Built with the integer 1 and navController. It is cast to Function1
						// below, so whatever is stored in this slot must implement that interface
						// or the cast throws.
						rememberedValue = new AppNavGraph(1, navController);
						composer.updateRememberedValue(rememberedValue);
					}
					Function1 graphCallback = (Function1) rememberedValue;
					composer.endReplaceGroup();
					// The explicit nulls leave those NavHost slots unset. Only navController, the
					// padded modifier and the graph callback are passed.
					ScaffoldComponent.NavHost(this.navController, modifier, null, null, null, null, null, null, null, graphCallback, composer, 48, 0);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ColumnScope pageScope = (ColumnScope) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				int flags = ((Number) p3).intValue();
				// Page content ignores whether its scope changed and skips on mask 17 alone. For
				// example, flags 16 gives 16 & 17 = 16, so it skips when the composer allows it,
				// while flags 17 gives 17 and the body runs.
				Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
				if ((flags & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Style and colour are both read with composer.consume from the composition
					// locals. The text therefore follows whatever typography and colour scheme are
					// provided above this composable.
					TextStyle textStyle = Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography()));
					TextKt.Text("Выберите проверку. Настройки ОКСи:МС и драйвера сканера Помощник не изменяет.", null, ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
					// Three uppercase headers split the cards into groups. The header and card
					// calls run in the same order the items appear on screen.
					StatusComponents.UppercaseHeader("Настройка", composer, 6);
					composer.startReplaceGroup(-285362662);
					boolean setupChanged = composer.changedInstance(navController);
					Object setupAction = composer.rememberedValue();
					// The sentinel is fetched once and compared against every card's remembered
					// value in this case.
					Object empty = Composer.Companion.getEmpty();
					// Each card caches its callback in its own startReplaceGroup … endReplaceGroup() block with a distinct
					// integer key. Every startReplaceGroup is closed by endReplaceGroup() before the card is drawn, so a
					// new card needs the same pairing.
					if (setupChanged || setupAction == empty) {
						// Destination integers run 1 to 6 across the six cards of this case, in
						// the order the cards are drawn.
						setupAction = new NavigationAction(navController, 1);
						composer.updateRememberedValue(setupAction);
					}
					Function0 onSetup = (Function0) setupAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_tune, "Настроить ТСД", "Производитель, Action и поле данных, тестовый скан", onSetup, composer, 432);
					StatusComponents.UppercaseHeader("Передача сканов", composer, 6);
					composer.startReplaceGroup(-285356326);
					boolean seriesChanged = composer.changedInstance(navController);
					Object seriesAction = composer.rememberedValue();
					if (seriesChanged || seriesAction == empty) {
						seriesAction = new NavigationAction(navController, 2);
						composer.updateRememberedValue(seriesAction);
					}
					Function0 onSeries = (Function0) seriesAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_series, "Серия сканирований", "10, 20, 50 или 100 сканов одной этикетки: повторяемость и интервалы", onSeries, composer, 432);
					composer.startReplaceGroup(-285351653);
					boolean compareChanged = composer.changedInstance(navController);
					Object compareAction = composer.rememberedValue();
					if (compareChanged || compareAction == empty) {
						compareAction = new NavigationAction(navController, 3);
						composer.updateRememberedValue(compareAction);
					}
					Function0 onCompare = (Function0) compareAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_compare, "Сравнение двух сканов", "Отличия по позициям: обрезка, потеря GS, суффиксы", onCompare, composer, 432);
					composer.startReplaceGroup(-285346468);
					boolean keyboardChanged = composer.changedInstance(navController);
					Object keyboardAction = composer.rememberedValue();
					if (keyboardChanged || keyboardAction == empty) {
						keyboardAction = new NavigationAction(navController, 4);
						composer.updateRememberedValue(keyboardAction);
					}
					Function0 onKeyboard = (Function0) keyboardAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_keyboard, "Клавиатурный режим", "Что теряется при вводе через клавиатуру и чем отличается от Intent", onKeyboard, composer, 432);
					composer.startReplaceGroup(-285341958);
					boolean controlCodesChanged = composer.changedInstance(navController);
					Object controlCodesAction = composer.rememberedValue();
					if (controlCodesChanged || controlCodesAction == empty) {
						controlCodesAction = new NavigationAction(navController, 5);
						composer.updateRememberedValue(controlCodesAction);
					}
					Function0 onControlCodes = (Function0) controlCodesAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_label, "Контрольные коды ОКСи", "Две учебные этикетки с известными эталонами", onControlCodes, composer, 432);
					StatusComponents.UppercaseHeader("Приложение", composer, 6);
					composer.startReplaceGroup(-285336132);
					boolean appCheckChanged = composer.changedInstance(navController);
					Object appCheckAction = composer.rememberedValue();
					if (appCheckChanged || appCheckAction == empty) {
						appCheckAction = new NavigationAction(navController, 6);
						composer.updateRememberedValue(appCheckAction);
					}
					Function0 onAppCheck = (Function0) appCheckAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_app_check, "Проверка приложения", "Приёмник, сквозное событие, хранилище, разбор, отчёты", onAppCheck, composer, 432);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				RowScope rowScope = (RowScope) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				int flags = ((Number) p3).intValue();
				// The row scope is passed to composer.changed when flags leave bits 2 and 4 clear,
				// as in case 0. A different scope instance therefore stops the body from being
				// skipped.
				Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
				if ((flags & 6) == 0) {
					flags |= composer.changed(rowScope) ? 4 : 2;
				}
				if ((flags & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(-818492824);
					Object newSeriesAction = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// This callback does not depend on navController, so it is created once per slot
					// and never rebuilt on navController changes. Only the sentinel check applies.
					if (newSeriesAction == empty) {
						// Built from the integer 7 alone. The slot keeps this instance for as long
						// as the group stays in the composition.
						newSeriesAction = new ActionCallbacks(7);
						composer.updateRememberedValue(newSeriesAction);
					}
					Function0 onNewSeries = (Function0) newSeriesAction;
					composer.endReplaceGroup();
					Modifier companion = Modifier.Companion;
					// RowScopeImpl.weight(rowScope, companion) gives each chip its modifier within the row. Both
					// chips in this row go through it.
					StatusComponents.FilledChip("Новая серия", onNewSeries, RowScopeImpl.weight(rowScope, companion), false, null, composer, 54, 24);
					composer.startReplaceGroup(-818489882);
					boolean reportChanged = composer.changedInstance(navController);
					Object reportAction = composer.rememberedValue();
					if (reportChanged || reportAction == empty) {
						// Reuses the sentinel read at the top of this case. This NavigationAction
						// also uses 7, but it is a different class from the ActionCallbacks above,
						// so the two integers are read by different code.
						reportAction = new NavigationAction(navController, 7);
						composer.updateRememberedValue(reportAction);
					}
					Function0 onReport = (Function0) reportAction;
					composer.endReplaceGroup();
					// The report button uses ActionChip, while the new-series button uses
					// FilledChip. Swapping the calls changes which button gets which style.
					StatusComponents.ActionChip("Отчёт", onReport, RowScopeImpl.weight(rowScope, companion), false, null, composer, 6, 24);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				RowScope cardScope = (RowScope) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				int flags = ((Number) p3).intValue();
				// StatusCard content draws one all-checks button. The card scope is never
				// compared, so skipping follows the same mask-17 rule as the Page cases.
				Intrinsics.checkNotNullParameter(cardScope, "$this$StatusCard");
				if ((flags & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(938104425);
					boolean changed = composer.changedInstance(navController);
					Object rememberedValue = composer.rememberedValue();
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						// The integer passed to NavigationAction differs per button. A navController
						// change rebuilds the action with the same integer.
						rememberedValue = new NavigationAction(navController, 13);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 onAllChecks = (Function0) rememberedValue;
					composer.endReplaceGroup();
					// Unlike the cards and chips in this class, this button gets no modifier and
					// no icon argument, only a label and a callback.
					StatusComponents.ActionButton("Все проверки", onAllChecks, null, composer, 6, 4);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				RowScope rowScope = (RowScope) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				int flags = ((Number) p3).intValue();
				// A row holding a single connection-check chip. It is the only chip in this class
				// given an icon resource, R.drawable.ic_network.
				Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
				if ((flags & 6) == 0) {
					flags |= composer.changed(rowScope) ? 4 : 2;
				}
				if ((flags & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Every replace group in this class uses a different integer key. A new group
					// added elsewhere needs a fresh key too.
					composer.startReplaceGroup(-1148187196);
					boolean changed = composer.changedInstance(navController);
					Object rememberedValue = composer.rememberedValue();
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						// Integer 17 picks this chip's navigation target. A navController change
						// rebuilds the action with the same integer.
						rememberedValue = new NavigationAction(navController, 17);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 onConnectionCheck = (Function0) rememberedValue;
					composer.endReplaceGroup();
					StatusComponents.ActionChip("Проверить соединение с УАС", onConnectionCheck, RowScopeImpl.weight(rowScope, Modifier.Companion), false, R.drawable.ic_network, composer, 6, 8);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				// A Page of five more cards: device, readiness, support, settings and about. Their
				// destination integers are 18 to 22 in that order.
				ColumnScope pageScope = (ColumnScope) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				int flags = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
				// Five cards share one sentinel read, and each remembers its own NavigationAction.
				// A navController change rebuilds all five on the next run.
				if ((flags & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(1710358692);
					boolean deviceChanged = composer.changedInstance(navController);
					Object deviceAction = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (deviceChanged || deviceAction == empty) {
						deviceAction = new NavigationAction(navController, 18);
						composer.updateRememberedValue(deviceAction);
					}
					Function0 onDevice = (Function0) deviceAction;
					composer.endReplaceGroup();
					// Each card pairs a drawable, a title and a subtitle with its remembered
					// callback. The trailing 432 is passed unchanged by every ClickableCard call
					// in this class.
					StatusComponents.ClickableCard(R.drawable.ic_device, "Устройство", "Паспорт ТСД, батарея, разрешения, сеть, 1С", onDevice, composer, 432);
					composer.startReplaceGroup(1710363104);
					boolean readinessChanged = composer.changedInstance(navController);
					Object readinessAction = composer.rememberedValue();
					if (readinessChanged || readinessAction == empty) {
						readinessAction = new NavigationAction(navController, 19);
						composer.updateRememberedValue(readinessAction);
					}
					Function0 onReadiness = (Function0) readinessAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_ms_ready, "Готовность к ОКСи:МС", "Проверки контракта, запуск МС, соединение с УАС", onReadiness, composer, 432);
					composer.startReplaceGroup(1710367141);
					boolean supportChanged = composer.changedInstance(navController);
					Object supportAction = composer.rememberedValue();
					if (supportChanged || supportAction == empty) {
						supportAction = new NavigationAction(navController, 20);
						composer.updateRememberedValue(supportAction);
					}
					Function0 onSupport = (Function0) supportAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_support, "Поддержка", "Отчёт, пакет для поддержки, журнал приложения", onSupport, composer, 432);
					composer.startReplaceGroup(1710371494);
					boolean settingsChanged = composer.changedInstance(navController);
					Object settingsAction = composer.rememberedValue();
					if (settingsChanged || settingsAction == empty) {
						settingsAction = new NavigationAction(navController, 21);
						composer.updateRememberedValue(settingsAction);
					}
					Function0 onSettings = (Function0) settingsAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_settings, "Настройки", "Профиль приёма, фоновый приём, маскирование, тема", onSettings, composer, 432);
					composer.startReplaceGroup(1710375651);
					boolean aboutChanged = composer.changedInstance(navController);
					Object aboutAction = composer.rememberedValue();
					if (aboutChanged || aboutAction == empty) {
						aboutAction = new NavigationAction(navController, 22);
						composer.updateRememberedValue(aboutAction);
					}
					Function0 onAbout = (Function0) aboutAction;
					composer.endReplaceGroup();
					StatusComponents.ClickableCard(R.drawable.ic_status_info, "О приложении", "Версия, назначение, границы проверок", onAbout, composer, 432);
				}
				return Unit.INSTANCE;
			}
			// Reached for any variant other than 0 to 5. It draws the checks chip and the report
			// chip, each with its own remembered action keyed to navController.
			default: {
				RowScope rowScope = (RowScope) p1;
				runtime.Composer composer = runtime.Composer.of(p2);
				int flags = ((Number) p3).intValue();
				// Flag handling matches cases 2 and 4. A changed row scope sets bit 4, which makes
				// (flags & 19) differ from 18, so the chips are drawn again.
				Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
				if ((flags & 6) == 0) {
					flags |= composer.changed(rowScope) ? 4 : 2;
				}
				if ((flags & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(60285304);
					boolean checksChanged = composer.changedInstance(navController);
					Object checksAction = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (checksChanged || checksAction == empty) {
						// Integers 25 and 26 appear only in this branch. The checks action is
						// built first, and its group must close before the checks chip is drawn.
						checksAction = new NavigationAction(navController, 25);
						composer.updateRememberedValue(checksAction);
					}
					Function0 onChecks = (Function0) checksAction;
					composer.endReplaceGroup();
					Modifier companion = Modifier.Companion;
					// The checks button is an ActionChip and the report button a FilledChip, the
					// reverse of case 2, where the report is the ActionChip.
					StatusComponents.ActionChip("Проверки ТСД", onChecks, RowScopeImpl.weight(rowScope, companion), false, null, composer, 6, 24);
					composer.startReplaceGroup(60287833);
					boolean reportChanged = composer.changedInstance(navController);
					Object reportAction = composer.rememberedValue();
					if (reportChanged || reportAction == empty) {
						reportAction = new NavigationAction(navController, 26);
						composer.updateRememberedValue(reportAction);
					}
					Function0 onReport = (Function0) reportAction;
					composer.endReplaceGroup();
					// Both chips take the weight modifier from the same companion, so each one is
					// sized within the row in the same way.
					StatusComponents.FilledChip("Отчёт", onReport, RowScopeImpl.weight(rowScope, companion), false, null, composer, 6, 24);
				}
				// Every branch returns Unit.INSTANCE, whether its body ran or was skipped, so
				// callers get no result either way.
				return Unit.INSTANCE;
			}
		}
	}
}
