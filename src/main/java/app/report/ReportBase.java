package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.arch.core.executor.TaskExecutor, as the base of AppExecutors; R8 merged
 * painterResource and foundation's Image into it too.
 */
public abstract class ReportBase {
    public static Painter painterResource(int id, Composer composer, int changed) {
        return components.ReportComponentsKt.painterResource(id, composer, changed);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        components.ReportComponentsKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }
}
