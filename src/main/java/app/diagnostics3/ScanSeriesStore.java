package app.diagnostics3;

import O.a_2;

/** ComposableKeys' button rows and label under the names the check screens read them by. */
public final class ScanSeriesStore {
    public static final a_2 profileFooter = ComposableKeys.keyOne; // Далее
    public static final a_2 series = ComposableKeys.keyTwo; // Назад / Тестовый скан
    public static final a_2 waitFooter = ComposableKeys.keyThree; // Отмена
    public static final a_2 seriesFooter = ComposableKeys.keyFive; // Завершить сейчас / Сброс
    public static final a_2 content = ComposableKeys.keySix; // Очистить
    public static final a_2 fieldLabel = ComposableKeys.keySeven; // Поле для клавиатурного ввода

    private ScanSeriesStore() {
    }
}
