/*
 * Draws a bottom-bar tab's content. Type 0 draws the tab's icon at height 22, with the tab title
 * as its description; any other type draws the title as text in the labelSmall style from the
 * current typography. Both branches skip drawing when the changed flags and the composer allow it.
 */
package app.nav;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

/** Иконка и подпись вкладки нижней панели. */
public final class ContentLambda implements Function2 {

  /**
   * Type is 0 for the icon and any other value for the text; tab supplies both the icon resource
   * and the title.
   */
  public final int type;
  public final Tab tab;

  public ContentLambda(Tab tab, int type) {
    this.type = type;
    this.tab = tab;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (type) {
      case 0:
        {
          runtime.Composer composer = runtime.Composer.of(composerArg);
          // When the low two bits of changed equal 2 and the composer is skipping, the group is
          // skipped and the icon keeps its earlier output; for example, changed = 6 gives 6 & 3 =
          // 2.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Painter painter = components.ReportComponentsKt.painterResource(tab.icon, composer, 0);
            Modifier modifier = foundation.layout.SizeKt.height(Modifier.Companion, 22);
            // Passing tab.title as the content description gives the icon the same accessible
            // label as the text drawn by the other branch.
            IconKt.Icon(painter, tab.title, modifier, 0L, composer, 384, 8);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          runtime.Composer composer = runtime.Composer.of(composerArg);
          // This is the same skip test as in the icon branch, so a text call is skipped under the
          // same flags.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            TextKt.Text(this.tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                Typography.labelSmall(composer.consume(TypographyKt.getLocalTypography())), composer, 0, 3072, 57342);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
