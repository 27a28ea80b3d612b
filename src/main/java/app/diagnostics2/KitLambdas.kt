// The kit's lambdas under the names ContentKind builds them by: restart blocks, which run a kit
// composable again with the caller's arguments and flags, and the content of its cards, buttons
// and collapsible sections.
package app.diagnostics2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import android.content.Context
import android.widget.Toast
import runtime.ComposerHelpers.updateChangedFlags

/** A restart block: runs body again with the stored flags, bit 0 set. */
abstract class KitRestart(private val changed: Int, private val body: (runtime.Composer, Int) -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        body(runtime.Composer.of(composer), updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * A content lambda whose receiver the runtime passes first. The body is a composable lambda of its
 * own: it gets the receiver's flags (slot 0 and the force bit) and works out its own slot 1, so a
 * body with a new label is not taken for the unchanged lambda that wraps it.
 */
abstract class KitContent(private val body: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = app.compose.Lambdas.invoke3(body, p1, p2, (p3 as Int) and 0xf)
}

class ClickableCardUpdate private constructor(changed: Int, body: (runtime.Composer, Int) -> Unit) : KitRestart(changed, body) {
    constructor(iconRes: Int, label: String?, description: String?, onClick: Function0<*>?, changed: Int) :
        this(changed, { c, f -> ContentKind.ClickableCard(iconRes, label, description, onClick, c, f) })

    /** kind 2 restarts ToneLabeledText, any other ToneColoredText. */
    constructor(tone: StatusLevel?, text: String?, third: Any?, changed: Int, defaults: Int, kind: Int) :
        this(changed, { c, f ->
            if (kind == 2) ContentKind.ToneLabeledText(tone, text, third as String?, c, f, defaults)
            else ContentKind.ToneColoredText(tone, text, third as Modifier?, c, f, defaults)
        })

    constructor(label: String?, onClick: Function0<*>?, icon: Int?, changed: Int, defaults: Int) :
        this(changed, { c, f -> ContentKind.ActionButton(label, onClick, icon, c, f, defaults) })
}

class ResourceIconUpdate(iconRes: Int, tint: Long, size: Float, modifier: Modifier?, changed: Int, defaults: Int) :
    KitRestart(changed, { c, f -> ContentKind.ResourceIcon(iconRes, tint, size, modifier, c, f, defaults) })

/** kind 0 restarts CopyableText, any other ValueTile. */
class TwoStringLambda(first: String?, second: String?, modifier: Modifier?, changed: Int, kind: Int) :
    KitRestart(changed, { c, f ->
        if (kind == 0) ContentKind.CopyableText(first, second, modifier, c, f) else ContentKind.ValueTile(first, second, modifier, c, f)
    })

class StateContentLambda(title: String?, expanded: Boolean, content: runtime.ComposableLambdaImpl?, changed: Int, kind: Int) :
    KitRestart(changed, { c, f -> ContentKind.CollapsibleSection(title, expanded, content, c, f) })

class TitledDescriptionContent(iconRes: Int, changed: Int, title: String?, text: String?) :
    KitRestart(changed, { c, f -> ContentKind.TitledDescription(iconRes, title, text, c, f) })

class StatusRowContent(label: String?, value: String?, emphasized: Boolean, caption: String?, changed: Int, defaults: Int) :
    KitRestart(changed, { c, f -> ContentKind.StatusRow(label, value, emphasized, caption, c, f, defaults) })

class BooleanContentLambda(passed: Boolean, size: Float, changed: Int) :
    KitRestart(changed, { c, f -> ContentKind.StatusDot(passed, size, c, f) })

class PlainTextContent(changed: Int, kind: Int, text: String?, modifier: Modifier?) :
    KitRestart(changed, { c, f -> ContentKind.CaptionText(text, modifier, c, f) })

/** kind 1 restarts FilledChip, any other ActionChip. */
class ChipUpdate(label: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, icon: Int?, changed: Int, defaults: Int, kind: Int) :
    KitRestart(changed, { c, f ->
        if (kind == 1) ContentKind.FilledChip(label, onClick, modifier, enabled, icon, c, f, defaults)
        else ContentKind.ActionChip(label, onClick, modifier, enabled, icon, c, f, defaults)
    })

class TruncatedTextUpdate(raw: String?, maxChars: Int, modifier: Modifier?, changed: Int, defaults: Int) :
    KitRestart(changed, { c, f -> ContentKind.TruncatedText(raw, maxChars, modifier, c, f, defaults) })

class SectionWithContentUpdate(title: String?, subtitle: String?, modifier: Modifier?, trailing: Function3<*, *, *, *>?, content: Function3<*, *, *, *>?, changed: Int, defaults: Int) :
    KitRestart(changed, { c, f -> ContentKind.SectionWithContent(title, subtitle, modifier, trailing, content, c, f, defaults) })

class ToneCardUpdate(tone: StatusLevel?, title: String?, text: String?, hint: String?, details: String?, content: Function3<*, *, *, *>?, changed: Int, defaults: Int) :
    KitRestart(changed, { c, f -> ContentKind.ToneCard(tone, title, text, hint, details, content, c, f, defaults) })

class FloatContentLambda(tone: StatusLevel?, size: Float, changed: Int) :
    KitRestart(changed, { c, f -> ContentKind.ToneIcon(tone, size, c, f) })

/** Copies text to the clipboard and says so. */
class CopyToClipboardAction(private val clipboard: ClipboardManager, private val text: String, private val context: Context) : Function0<Any> {
    override fun invoke(): Any {
        clipboard.setText(AnnotatedString(text))
        Toast.makeText(context, "Скопировано", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Flips a Boolean state. */
class ToggleStateAction(private val kind: Int, private val state: MutableState<Boolean>) : Function0<Any> {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}

/** The body of a collapsible section once it is expanded. */
class CollapsibleContent(kind: Int, content: runtime.ComposableLambdaImpl) : KitContent(@Composable { _: Any? ->
    Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) { content(this, currentComposer, 6) }
})

/** A card row: the icon, then the label over its description. */
class ClickableCardContent(iconRes: Int, label: String, description: String) : KitContent(@Composable { _: ColumnScope ->
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), null, Modifier.size(26.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
})

/** A button's label, after its icon when it has one. */
class ButtonLabelContent(icon: Int?, label: String, kind: Int) : KitContent(@Composable { _: RowScope ->
    if (icon != null) {
        Icon(painterResource(icon), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
    }
    Text(label, style = MaterialTheme.typography.labelLarge)
})

/** A tone card: the tone's icon beside the title, text, hint, details and a row of the content (its buttons). */
class ToneCardContent(tone: StatusLevel, details: String?, text: String?, hint: String?, content: Function3<*, *, *, *>?, title: String) :
    KitContent(@Composable { _: ColumnScope ->
        Row(Modifier.fillMaxWidth().padding(14.dp)) {
            ContentKind.ToneIcon(tone, 26f, runtime.Composer.of(currentComposer), 0)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = androidx.compose.ui.graphics.Color(ContentKind.toneColor(tone, runtime.Composer.of(currentComposer)).toULong()))
                if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
                if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (details != null) Text(details, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (content != null) Row(Modifier.padding(top = 8.dp)) { app.compose.Lambdas.invoke3(content, this, currentComposer, 6) }
            }
        }
    })
