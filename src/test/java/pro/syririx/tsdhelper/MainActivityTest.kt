package pro.syririx.tsdhelper

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheHomeScreenAndTheFiveTabs() {
        rule.onNodeWithText("ОКСи:Помощник ТСД").assertIsDisplayed()
        rule.onNodeWithText("Сканер готов к приёму").assertIsDisplayed()
        for (tab in listOf("Главная", "Сканер", "Проверки", "Журнал", "Ещё")) rule.onNodeWithText(tab).assertIsDisplayed()
    }
}
