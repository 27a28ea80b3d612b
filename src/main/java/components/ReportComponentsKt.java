/*
 * Forwards painter loading and image drawing to Compose. Before each call, this program's Composer
 * and Modifier types are converted with runtime.Composer.real and app.compose.Ui.real. The Painter
 * that painterResource returns is the kind of value Image takes as its first argument.
 */
package components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands for foundation's Image(Painter) and painterResource (Image's alignment, scale, alpha and colour filter at their defaults). */
public final class ReportComponentsKt {
    private ReportComponentsKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, runtime.Composer.real(composer), changed);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        // Only the painter, description, modifier, composer and changed flags are passed on. Mask
        // 120 sets bits 8, 16, 32 and 64, which mark alignment, content scale, alpha and colour
        // filter as unset, so Image applies its own values for all four.
        ImageKt.Image(painter, contentDescription, app.compose.Ui.real(modifier), null, null, 0.0F, null, runtime.Composer.real(composer), changed, 120);
    }
}
