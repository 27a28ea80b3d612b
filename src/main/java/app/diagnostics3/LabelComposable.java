/*
 * Draws one of sixteen fixed text labels through TextKt.Text, chosen by an integer index set when
 * a LabelComposable is built. Each call to invoke receives a composer and a change mask as untyped
 * arguments and converts them. It then either asks the composer to skip to the end of its group or
 * draws the label for that index. The static instances are wrapped into ComposableLambdaImpl keys
 * in ComposableKeys and LabelComposableKeys.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import material3.TextKt;
import runtime.Composer;
import kotlin.Unit;

/**
 * One shared, stateless instance per label slot. The index fixed at construction alone decides
 * which text invoke draws, so the sixteen static fields can be reused freely.
 */
public final class LabelComposable implements Function2<Object, Object, Object> {
    /**
     * Static fields are set top to bottom during class initialization, and each slot's index
     * matches its position, 0 through 15, so the field order and the case numbers line up.
     */
    public static final LabelComposable keyboardInputLabel = new LabelComposable(0);
    public static final LabelComposable errorsLabel = new LabelComposable(1);
    public static final LabelComposable saveSampleTitle = new LabelComposable(2);
    public static final LabelComposable sampleNameLabel = new LabelComposable(3);
    public static final LabelComposable productLabel = new LabelComposable(4);
    public static final LabelComposable commentLabel = new LabelComposable(5);
    public static final LabelComposable repeatsLabel = new LabelComposable(6);
    public static final LabelComposable todayLabel = new LabelComposable(7);
    public static final LabelComposable sessionLabel = new LabelComposable(8);
    public static final LabelComposable searchLabel = new LabelComposable(9);
    public static final LabelComposable clearJournalTitle = new LabelComposable(10);
    public static final LabelComposable actionsLabel = new LabelComposable(11);
    public static final LabelComposable extraFieldLabel = new LabelComposable(12);
    public static final LabelComposable chooseAppTitle = new LabelComposable(13);
    public static final LabelComposable publishUrlLabel = new LabelComposable(14);
    /**
     * Index 15 has no case of its own, so this slot draws the text after the switch; putting that
     * text into a case would change what every other unmatched index draws too.
     */
    public static final LabelComposable parseInputLabel = new LabelComposable(15);
    /**
     * Indexes 0 to 14 each have a case in invoke. Index 15, and any other value passed to the
     * public constructor (including a negative one), falls through to the text after the switch.
     */
    public final int index;

    /**
     * No validation happens here, so a bad index surfaces only as an unexpected label at draw
     * time, never as an exception.
     */
    public LabelComposable(int index) {
        // Because index is final and never changes after construction, one instance can be shared
        // by several keys and always takes the same branch.
        this.index = index;
    }

    // Each slot renders one fixed text label; rendering is skipped when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case block ends in return, so cases never fall into one another; the code after
        // the switch runs only when no case label matched.
        switch (this.index) {
            case 0: {
                // composerArg must be a Composer and changedArg a Number, or the cast throws
                // ClassCastException. A null changedArg throws NullPointerException at intValue.
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                // Only the low two bits of changed are tested. For example, 6 (binary 110) gives 2
                // and may take the skipToGroupEnd path, while 7 gives 3 and always draws. Because
                // && short-circuits, composer.getSkipping() is called only when the bit test passes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text literal differs between the branches; the other arguments,
                    // including the trailing integers, are identical in every case, so a change to
                    // them must be copied into all sixteen calls to keep the labels consistent.
                    TextKt.Text("Поле для клавиатурного ввода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Both branches return Unit.INSTANCE, so callers get the same result whether the label was
                // drawn or skipToGroupEnd was called.
                return Unit.INSTANCE;
            }
            case 1: {
                // The same conversions as case 0 run again here, and because the switch tests
                // this.index first, the casts happen only after a slot has been chosen.
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                // Worked examples for this test: changed 0 gives 0 and changed 1 gives 1, and both
                // draw without consulting the composer; changed 10 (binary 1010) gives 2, so the
                // label is skipped only if getSkipping also returns true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // On this path Text is not called at all, so nothing of this label is drawn
                    // during the call.
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ошибки и замечания", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Сохранить как образец", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Название образца", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The instance wrapped as productLabel in LabelComposableKeys reaches this
                    // case.
                    TextKt.Text("Товар (описание)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The instance wrapped as repeatsLabel in LabelComposableKeys resolves to this
                    // case.
                    TextKt.Text("Повторы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Сегодня", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Этот сеанс", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The instance wrapped as searchLabel in LabelComposableKeys reaches this
                    // case.
                    TextKt.Text("Поиск по строке, GTIN, Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // clearJournalTitle reaches this case, and the instance is wrapped under the same name
            // in LabelComposableKeys.
            case 10: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Очистить журнал?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Action (по одному в строке, до 8)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Extra - имя поля со строкой (пусто = автоматически)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Выберите приложение МС", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // A slot 16 with its own text would need a new case after this one; without it, that
            // slot would show the same text as index 15.
            case 14: {
                Composer composer = Composer.of(composerArg);
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Адрес публикации (URL)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for parseInputLabel and for any instance built with an index outside 0 to 14;
        // the conversions run again because the case-local variables above are out of scope here.
        Composer composer = Composer.of(composerArg);
        int changed = ((Number)changedArg).intValue();
        // Same skip test as each case: for example, changed 3 gives 3, so this fallback label is
        // always drawn regardless of getSkipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Строка для разбора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Unit.INSTANCE is returned here too, so invoke never returns null for any index.
        return Unit.INSTANCE;
    }
}
