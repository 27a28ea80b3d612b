package ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Name for the draw block type of a graphics layer, DrawScope.() -> Unit. */
public interface DrawBlock extends Function1<DrawScope, Unit> {}
