/*
 * Gathers static helpers for the scanner-diagnostics UI. They cover a small least-squares
 * polynomial fit, a reader that finds an entry in an OpenType-style metadata table, a flattener
 * that turns a Bundle into display rows, scrolling and lazy-list plumbing, semantics-tree lookups,
 * pointer velocity bookkeeping, navigation registration and several Compose screens. The screens
 * share one pattern: open a restart group, compare each parameter through the composer and skip
 * when nothing changed, keep UI state in remembered MutableState slots, then register a restarter
 * so an invalidation reruns them with the same arguments. Several screens read the latest scan
 * event from EventHub.lastEvent through collectState. showLazyColumn builds its measure policy and
 * modifiers, then passes them through scrollableModifier and on to showLazyLayout.
 */
package app.ui;

import ui.ComposedModifierKt;

import material3.MaterialComponents;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.node.ComposeUiNode;
import material3.ColorScheme;

import pro.syririx.tsdhelper.R;
import runtime.Updater;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import foundation.ProducerLambda;

import app.compose.Ui;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.TypographyKt;
import material3.OutlinedInput;
import foundation.lazy.ProviderReference;
import material3.ChipKt;
import material3.AndroidAlertDialog_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.RestartScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.diagnostics3.SupportScreenContent;
import app.diagnostics3.DeviceEffect;
import app.diagnostics3.DiagnosticsScreen;
import app.diagnostics3.DialogContent;
import app.diagnostics3.FixtureFormContent;
import app.diagnostics3.ScanToggleLambda;
import app.diagnostics3.LabelComposableKeys;
import app.diagnostics3.ProfileEditor;
import app.diagnostics3.ProfileSectionContent;
import app.diagnostics3.ComposeFunctionInvoker;
import app.diagnostics3.ResultContentLambda;
import app.diagnostics3.ScanLoopEffect;
import app.diagnostics3.ProductDetailScreen;
import app.diagnostics3.StateSetterLambda;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavBuilder;
import androidx.navigation.NavHostController;

import foundation.ScrollableClip;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.gestures.ScrollableState;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import pro.syririx.tsdhelper.service.ScanListenerService;

import androidx.compose.foundation.layout.RowKt;

import viewinput.Coordinator;

import androidx.compose.ui.platform.CompositionLocalsKt;
import semantics.SemanticsUtils;
import text.TextRanges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class ScanUiHelpers {
    /**
     * Fits y against x by least squares, writing c0, c1 and c2 so that y ≈ c0 + c1·x + c2·x². Rows
     * of powers of x are made orthonormal by Gram–Schmidt while their projections fill an
     * upper-triangular R, then R·c is solved against the projections of ys from the top
     * coefficient down. xs and ys need at least sampleCount values and coefficients at least
     * degree + 1 slots; higher slots are left untouched. Samples x = (0, 2), y = (1, 5) give the
     * line c0 = 1, c1 = 2.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            // If failArgument returns instead of throwing, throw null raises a NullPointerException, so a
            // zero count never reaches the fit.
            app.report.ScaffoldComponent.failArgument("At least one point must be provided");
            throw null;
        }
        // least-squares fit of degree min(2, sampleCount - 1) through a QR decomposition
        int degree = 2;
        // Each extra sample allows one more power, up to the cap of 2: one sample gives a constant
        // equal to its y, two a straight line, three or more a parabola.
        if (degree >= sampleCount) {
            degree = sampleCount - 1;
        }
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r holds x raised to the power r at every sample, so a sample with x = 3 gives 1, 3
        // and 9 down its column when the degree is 2.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < size; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[size][];
        for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] dest = orthonormal[row];
            float[] powerRow = powers[row];
            Intrinsics.checkNotNullParameter(powerRow, "<this>");
            Intrinsics.checkNotNullParameter(dest, "destination");
            // The power row is copied into the orthonormal row and reduced there, so the untouched
            // powers stay available for the R entries computed below.
            System.arraycopy(powerRow, 0, dest, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] basis = orthonormal[prev];
                // Each projection is taken against dest as already reduced by the earlier rows
                // (the modified Gram–Schmidt order), removing one basis direction at a time.
                float dot = dotProduct(dest, basis);
                for (int k = 0; k < sampleCount; k++) {
                    dest[k] -= basis[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(dest, dest));
            // When a power row is nearly a combination of the earlier rows, for example when every
            // x is equal, its remainder is close to zero; the floor of 1e-6 keeps the scaling
            // factor finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                dest[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < size; col++) {
                // R[row][col] is the projection of power col onto orthonormal row; entries left of
                // the diagonal are set to zero so that R stays upper triangular for the back
                // substitution.
                upperRow[col] = col < row ? 0.0F : dotProduct(dest, powers[col]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // value starts as the component of ys along this orthonormal row, which is the
            // right-hand side for this row of R·c.
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                // Coefficients above this row are already solved; their contributions are removed
                // walking col from degree down to row + 1. For row == degree next exceeds degree
                // and nothing is subtracted.
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // Dividing by the diagonal entry of R gives this coefficient, which the lower rows
            // then use in their own subtraction.
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Finds the "meta" table in an OpenType-style table directory, then the first of its data maps
     * with one of two accepted tags, and returns a TableEntry on the FlatBuffers-style root table
     * stored there. All reads go through a duplicate, so the caller's buffer keeps its own
     * position and byte order, while the returned entry holds the duplicate left in little-endian
     * order. More than 100 tables, a missing table or a missing map ends in IOException; every
     * exception, checked or not, leaves through sneakyThrow unchanged.
     */
    public static io.buffer.TableEntry readMetadataBlock(MappedByteBuffer byteBuffer) {
        try {
            ByteBuffer duplicate = byteBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // The table count is an unsigned 16-bit value; the mask keeps a count above 32767 from
            // turning negative before the 100-table limit check.
            int tableCount = duplicate.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int index = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks "no meta table"; a real offset is read as an unsigned 32-bit value
                    // into a long and so cannot be negative.
                    metaOffset = -1L;
                    break;
                }
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xffffffffL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // "meta" table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset counts from the start of the data, so the skip is measured from
                // the current position: at position 60 with an offset of 400, 340 bytes are
                // skipped.
                int skip = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long entryCount = duplicate.getInt() & 0xffffffffL;
                while (index < entryCount) {
                    // Each data map is 12 bytes: tag, data offset relative to the meta table, and
                    // a length that is read and ignored.
                    int tag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 0xffffffffL;
                    duplicate.getInt();
                    // "Emji" / "emji" entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    io.buffer.TableEntry tableEntry = new io.buffer.TableEntry();
                    // The embedded data is little-endian, unlike the directory; the order change
                    // applies to the duplicate that the returned entry keeps.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute getInt does not move the position, so the root offset is added to
                    // the position it was read from: position 440 with a root offset of 12 puts
                    // the table at 452.
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int tablePosition = duplicate.position() + rootOffset;
                    tableEntry.buffer = duplicate;
                    tableEntry.position = tablePosition;
                    // The table's first int is subtracted to reach its vtable: if the int at 452
                    // is 8, the vtable starts at 444, and its first short gives the vtable size.
                    int vtableStart = tableEntry.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                    tableEntry.vtableSize = tableEntry.buffer.getShort(vtableStart);
                    return tableEntry;
                }
            }
            // Reached when the directory lists no meta table or none of its data maps carries an
            // accepted tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Flattens a Bundle into RawField rows in key order, one row per key. Nested bundles get
     * dotted paths such as "outer.inner". targetList and budget are shared with the recursive
     * calls. The list stops growing at 128 rows. budget[0] is a character allowance drawn down by
     * strings, byte arrays, char data, joined object arrays and lists.
     */
    public static void collectBundleEntries(Bundle bundle, String prefix, int depth, ArrayList targetList, int[] budget) {
        app.scanner.FieldKind unreadableKind = app.scanner.FieldKind.UNREADABLE;
        List keys;
        try {
            Set<String> keySet = bundle.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
            // toList takes a snapshot of the keys, so the loop walks a fixed list rather than the
            // bundle's live key set.
            keys = CollectionsKt.toList(keySet);
        } catch (Throwable th) {
            // If the key set itself cannot be read, one UNREADABLE row stands for the whole
            // bundle, named by its prefix or "<bundle>" at the top level, and none of its keys are
            // listed.
            String name = prefix.length() == 0 ? "<bundle>" : prefix;
            String error = "keySet(): " + th.getMessage();
            targetList.add(new app.scanner.RawField(name, unreadableKind, null, null, null, error, 24));
            return;
        }
        for (String key : (List<String>) keys) {
            // stop at 128 entries or when the text budget is used up
            if (targetList.size() >= 128 || budget[0] <= 0) {
                break;
            }
            String path;
            if (prefix.length() == 0) {
                path = key;
            } else {
                path = prefix + "." + key;
            }
            Object value;
            try {
                // Bundle.get can throw while reading a value; that key becomes an UNREADABLE row
                // naming the exception class and message, and the loop goes on with the next key.
                value = bundle.get(key);
            } catch (Throwable th) {
                Intrinsics.checkNotNull(path);
                String error = "Ошибка чтения поля: " + th.getClass().getSimpleName() + ": " + th.getMessage();
                targetList.add(new app.scanner.RawField(path, unreadableKind, null, null, null, error, 24));
                continue;
            }
            // A key stored with a null value still gets a row, with kind NULL and type label
            // "null".
            if (value == null) {
                Intrinsics.checkNotNull(path);
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.NULL, null, null, "null", null, 40));
                continue;
            }
            app.scanner.FieldKind stringKind = app.scanner.FieldKind.STRING;
            if (value instanceof String) {
                String text = (String) value;
                // The budget is checked only before each key, so one long value can push it below
                // zero. With 100 left, a 300-character string leaves -200; this row is still kept
                // and the loop stops before the next key.
                budget[0] -= text.length();
                Intrinsics.checkNotNull(path);
                targetList.add(new app.scanner.RawField(path, stringKind, text, null, "String", null, 40));
                continue;
            }
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                // Bytes cost three budget units each, so a 50-byte array draws 150. The row keeps
                // the raw array, and its text is a label built from the array length.
                budget[0] -= bytes.length * 3;
                Intrinsics.checkNotNull(path);
                String text = support.HashHelper.wrapNumber(bytes.length, "byte[", "]");
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.BYTES, text, bytes, "byte[]", null, 32));
                continue;
            }
            // Numbers, booleans and chars draw nothing from the budget. Integer, Short and Byte
            // all use INT kind and differ only in the type label; Long, Float, Double, Boolean and
            // Character have kinds of their own.
            app.scanner.FieldKind intKind = app.scanner.FieldKind.INT;
            if (value instanceof Integer) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).intValue());
                targetList.add(new app.scanner.RawField(path, intKind, text, null, "Integer", null, 40));
                continue;
            }
            if (value instanceof Long) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).longValue());
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.LONG, text, null, "Long", null, 40));
                continue;
            }
            if (value instanceof Boolean) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Boolean) value).booleanValue());
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.BOOLEAN, text, null, "Boolean", null, 40));
                continue;
            }
            if (value instanceof Float) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).floatValue());
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.FLOAT, text, null, "Float", null, 40));
                continue;
            }
            if (value instanceof Double) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).doubleValue());
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.DOUBLE, text, null, "Double", null, 40));
                continue;
            }
            if (value instanceof Character) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Character) value).charValue());
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.CHAR, text, null, "Character", null, 40));
                continue;
            }
            if (value instanceof Short) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).intValue());
                targetList.add(new app.scanner.RawField(path, intKind, text, null, "Short", null, 40));
                continue;
            }
            if (value instanceof Byte) {
                Intrinsics.checkNotNull(path);
                String text = String.valueOf(((Number) value).intValue());
                targetList.add(new app.scanner.RawField(path, intKind, text, null, "Byte", null, 40));
                continue;
            }
            // Any other CharSequence is flattened with toString and reported as STRING, with its
            // own simple class name as type label, and is charged like a String.
            if (value instanceof CharSequence) {
                String text = value.toString();
                budget[0] -= text.length();
                Intrinsics.checkNotNull(path);
                String simpleName = value.getClass().getSimpleName();
                targetList.add(new app.scanner.RawField(path, stringKind, text, null, simpleName, null, 40));
                continue;
            }
            app.scanner.FieldKind otherKind = app.scanner.FieldKind.OTHER;
            // Object arrays keep at most their first 128 items, each shown with toString or
            // "null", joined by newlines, and the joined text is charged to the budget. A 200-item
            // String[] yields 128 lines, kind STRING_ARRAY and a type label noting that only the
            // first 128 are shown; other element types get OTHER.
            if (value instanceof Object[]) {
                Object[] objects = (Object[]) value;
                List items;
                if (128 < objects.length) {
                    ArrayList firstItems = new ArrayList<>(128);
                    items = firstItems;
                    int count = 0;
                    for (Object item : objects) {
                        firstItems.add(item);
                        count++;
                        if (count == 128) {
                            break;
                        }
                    }
                } else {
                    items = ArraysKt.asList(objects);
                }
                ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    String itemText;
                    // An item whose toString returns null is shown as "null", like a null item.
                    if (item == null || (itemText = item.toString()) == null) {
                        itemText = "null";
                    }
                    texts.add(itemText);
                }
                String joined = CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", null);
                budget[0] -= joined.length();
                Intrinsics.checkNotNull(path);
                app.scanner.FieldKind arrayKind = objects instanceof String[] ? app.scanner.FieldKind.STRING_ARRAY : otherKind;
                String typeName = value.getClass().getSimpleName()
                        .concat(objects.length > 128 ? " (показаны первые 128)" : "");
                targetList.add(new app.scanner.RawField(path, arrayKind, joined, null, typeName, null, 40));
                continue;
            }
            app.scanner.FieldKind intArrayKind = app.scanner.FieldKind.INT_ARRAY;
            // int and long arrays also keep at most their first 128 numbers, joined by single
            // spaces, and draw nothing from the budget. An empty array yields an empty string, and
            // a one-element array yields just that number.
            if (value instanceof int[]) {
                Intrinsics.checkNotNull(path);
                int[] ints = (int[]) value;
                List items;
                if (128 < ints.length) {
                    ArrayList firstItems = new ArrayList<>(128);
                    int count = 0;
                    for (int item : ints) {
                        firstItems.add(Integer.valueOf(item));
                        count++;
                        if (count == 128) {
                            break;
                        }
                    }
                    items = firstItems;
                } else {
                    Intrinsics.checkNotNullParameter(ints, "<this>");
                    int length = ints.length;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList allItems = new ArrayList<>(ints.length);
                            items = allItems;
                            for (int k = 0; k < ints.length; k++) {
                                allItems.add(Integer.valueOf(ints[k]));
                            }
                        } else {
                            items = CollectionsKt.listOf(ints[0]);
                        }
                    } else {
                        items = EmptyList.INSTANCE;
                    }
                }
                String joined = CollectionsKt.joinToString(items, " ", "", "", -1, "...", null);
                targetList.add(new app.scanner.RawField(path, intArrayKind, joined, null, "int[]", null, 40));
                continue;
            }
            // long arrays share the INT_ARRAY kind with int arrays and differ only in the "long[]"
            // type label.
            if (value instanceof long[]) {
                Intrinsics.checkNotNull(path);
                long[] longs = (long[]) value;
                List items;
                if (128 < longs.length) {
                    ArrayList firstItems = new ArrayList<>(128);
                    int count = 0;
                    for (long item : longs) {
                        firstItems.add(Long.valueOf(item));
                        count++;
                        if (count == 128) {
                            break;
                        }
                    }
                    items = firstItems;
                } else {
                    Intrinsics.checkNotNullParameter(longs, "<this>");
                    int length = longs.length;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList allItems = new ArrayList<>(longs.length);
                            items = allItems;
                            for (int k = 0; k < longs.length; k++) {
                                allItems.add(Long.valueOf(longs[k]));
                            }
                        } else {
                            items = CollectionsKt.listOf(longs[0]);
                        }
                    } else {
                        items = EmptyList.INSTANCE;
                    }
                }
                String joined = CollectionsKt.joinToString(items, " ", "", "", -1, "...", null);
                targetList.add(new app.scanner.RawField(path, intArrayKind, joined, null, "long[]", null, 40));
                continue;
            }
            if (value instanceof char[]) {
                char[] chars = (char[]) value;
                // char data becomes one string, typed STRING and charged by its length like a
                // String.
                String text = new String(chars);
                budget[0] -= text.length();
                Intrinsics.checkNotNull(path);
                targetList.add(new app.scanner.RawField(path, stringKind, text, null, "char[]", null, 40));
                continue;
            }
            if (value instanceof Bundle) {
                app.scanner.FieldKind bundleKind = app.scanner.FieldKind.BUNDLE;
                // When the top-level call starts at depth 0, nested bundles found at depths 0, 1
                // and 2 are expanded, so keys from four levels appear. A bundle met at depth 3
                // gets only a size row with a note, and its keys are not read.
                if (depth >= 3) {
                    Intrinsics.checkNotNull(path);
                    String text = support.HashHelper.wrapNumber(((Bundle) value).size(), "Bundle[", "]");
                    targetList.add(new app.scanner.RawField(path, bundleKind, text, null, "Bundle",
                            "Вложенность больше 3; значение не прочитано", 8));
                    continue;
                }
                Intrinsics.checkNotNull(path);
                Bundle nested = (Bundle) value;
                String text = support.HashHelper.wrapNumber(nested.size(), "Bundle[", "]");
                // The header row is added before the recursive call, so a nested bundle's row sits
                // right before its own keys. The nested call shares targetList and budget, so the
                // 128-row cap and the character allowance cover the whole tree, not each level.
                targetList.add(new app.scanner.RawField(path, bundleKind, text, null, "Bundle", null, 40));
                collectBundleEntries(nested, path, depth + 1, targetList, budget);
                continue;
            }
            // Parcelable values are shown by their toString cut to 512 characters, with their full
            // class name, and draw nothing from the budget.
            if (value instanceof Parcelable) {
                Intrinsics.checkNotNull(path);
                String text = StringsKt.take(value.toString(), 512);
                String typeName = value.getClass().getName();
                targetList.add(new app.scanner.RawField(path, app.scanner.FieldKind.PARCELABLE, text, null, typeName, null, 40));
                continue;
            }
            if (value instanceof List) {
                // Lists keep their first 128 elements, joined by newlines with the element
                // transform supplied by IssueCallbacks, and the joined text is charged to the
                // budget.
                String joined = CollectionsKt.joinToString(CollectionsKt.take((Iterable) value, 128), "\n", "", "", -1, "...",
                        new app.gs1.IssueCallbacks(8));
                budget[0] -= joined.length();
                Intrinsics.checkNotNull(path);
                // The type label is built from "List<", the first element's simple class name and
                // ">", with "?" in the middle when the list is empty or its first element is null.
                Object first = CollectionsKt.firstOrNull((List) value);
                String typeName = support.HashHelper.concat3("List<", first != null ? first.getClass().getSimpleName() : "?", ">");
                targetList.add(new app.scanner.RawField(path, otherKind, joined, null, typeName, null, 40));
                continue;
            }
            Intrinsics.checkNotNull(path);
            // Anything else falls back to toString cut to 1024 characters, OTHER kind and the full
            // class name, with no budget charge.
            String text = StringsKt.take(value.toString(), 1024);
            String typeName = value.getClass().getName();
            targetList.add(new app.scanner.RawField(path, otherKind, text, null, typeName, null, 40));
        }
    }

    /**
     * Asks the nearest BringIntoViewResponderNode ancestor, or the default parent when there is
     * none, to bring this node's coordinates into view, with the bounds supplied through a
     * ProducerLambda. A detached node is ignored and Unit is returned at once. The result is
     * COROUTINE_SUSPENDED only when the host's call suspended; any other value that call returns
     * is replaced by Unit.
     */
    public static final Object bringIntoView(DelegatableNode node, geometry.Bounds bounds, Continuation continuation) {
        Object result = Unit.INSTANCE;
        if (((ui.ModifierNodeLink) node).node.attached) {
            Coordinator coordinator = viewinput.NodeUtils.requireCoordinates(node);
            BringIntoViewParent host;
            if (!((ui.ModifierNodeLink) node).node.attached) {
                host = null;
            } else {
                BringIntoViewParent ancestor = (BringIntoViewParent) androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey);
                host = ancestor == null ? BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node) : ancestor;
            }
            if (host != null) {
                Object outcome = host.bringChildIntoView(coordinator, new ProducerLambda(bounds, 13, coordinator), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Adds the axis's scrollable clip and the overscroll effect's modifier, then scrollable. The
     * remembered overscroll effect is tied to the current context and OverscrollConfiguration.
     * Without an OverscrollConfiguration, the shared NoOpOverscrollEffect is used.
     */
    public static final Modifier scrollableModifier(Modifier modifier, ScrollableState state, Orientation orientation,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            runtime.Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration overscrollConfiguration = composer.consume(
                OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        OverscrollEffect overscrollEffect;
        if (overscrollConfiguration != null) {
            // Each branch has its own replace group key, so switching between a present and an
            // absent overscroll configuration never reads the other branch's remembered slot.
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfiguration);
            Object remembered = composer.rememberedValue();
            // The effect is rebuilt only on first composition or when the context or configuration
            // compares as changed, so its state survives ordinary recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration);
                composer.updateRememberedValue(remembered);
            }
            overscrollEffect = (OverscrollEffect) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup();
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        // The direction flag passed on is the negation of reverseDirection, except on a horizontal
        // axis in right-to-left layout, which passes reverseDirection as it is. A vertical list
        // with reverseDirection false passes true; a horizontal one in Rtl passes false.
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(
                modifier.then(orientation == Orientation.Vertical ? ScrollableClip.vertical : ScrollableClip.horizontal).then(overscrollEffect.getEffectModifier()),
                state, orientation, overscrollEffect, enabled,
                composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl && orientation != Orientation.Vertical
                        ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Subtracts padding once from each dimension and clamps at zero, so a 100 by 40 size with
     * padding 50 becomes 50 by 0. Both input and result are packed Size values read and built
     * through the size helpers.
     */
    public static final long shrinkSizeByPadding(float padding, long size) {
        return SizeKt.Size(Math.max(0.0F, app.input.SizeMath.width(size) - padding), Math.max(0.0F, app.input.SizeMath.height(size) - padding));
    }

    /**
     * From API 26 the start goes through ContextCompat.startForegroundService; older versions use
     * startService. Any failure is logged and swallowed, so the caller cannot tell whether the
     * service started.
     */
    public static void startScanService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The explicit intent names ScanListenerService, so only that component is started.
        Intent intent = new Intent(context, ScanListenerService.class);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Throwable th) {
            app.fixtures.DiagnosticLog.INSTANCE.logError("service", "start failed", th);
        }
    }

    /**
     * Depth-first walk over the semantics subtree using an explicit stack, popping the last child
     * first. A node goes to the sink when it is visible, not disabled, has non-empty bounds, a
     * scrollByOffset action and a positive vertical scroll maximum. Depth counts only such scrollable
     * ancestors, so a scrollable child of the starting node gets depth + 1.
     */
    public static final void collectScrollableNodes(semantics.SemanticsNode node, int depth, scrollcapture.NodeSink sink) {
        // The stack holds the nodes still to visit; it starts with room for 16 and is local to
        // this call, so each recursive call keeps its own.
        runtime.NodeStack stack = new runtime.NodeStack(new semantics.SemanticsNode[16]);
        List children = node.children(false, false, false);
        outer: while (true) {
            // New children go to the end of the stack, which is where the next pop takes from, so
            // a node's subtree is finished before its earlier siblings are visited.
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                semantics.SemanticsNode child = (semantics.SemanticsNode) stack.removeAt(stack.size - 1);
                // Invisible or disabled nodes are dropped together with their whole subtree.
                if (SemanticsUtils.isVisible(child)) {
                    LinkedHashMap entries = child.config.entries;
                    if (entries.containsKey(semantics.SemanticsProperties.disabled)) {
                        continue;
                    }
                    Coordinator coordinator = child.coordinator();
                    if (coordinator == null) {
                        // A visible, enabled node without a coordinator is reported through
                        // failState; the throw null ends the walk with an exception if failState
                        // returns.
                        app.report.ScaffoldComponent.failState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    unit.IntBounds bounds = unit.RectMath.toIntBounds(LayoutCoordinatesKt.boundsInRoot(coordinator));
                    // Nodes whose bounds in the root have zero width or height are dropped
                    // together with their subtree, like invisible ones.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollByOffset = (Function2) entries.get(semantics.SemanticsActions.scrollByOffset);
                        semantics.ScrollAxisRange axisRange = (semantics.ScrollAxisRange) entries.get(semantics.SemanticsProperties.verticalScrollAxisRange);
                        if (scrollByOffset != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // A scrollable node is reported, and its subtree is then searched by a
                            // recursive call one level deeper instead of through this stack.
                            // Starting at depth 0, a scrollable list B under a plain container A
                            // gets depth 1, and a scrollable row inside B gets depth 2.
                            int nextDepth = depth + 1;
                            sink.add(new scrollcapture.ScrollableNodeEntry(child, nextDepth, bounds, coordinator));
                            collectScrollableNodes(child, nextDepth, sink);
                            continue;
                        }
                        // A node that passes every check but does not scroll is not reported; its
                        // children are pushed onto the same stack by the outer loop, so they keep
                        // the current depth.
                        children = child.children(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Event detail screen. The headline, message and hint come from the first case that matches: a
     * read error; no text; no inspection; errors in the inspection; warnings or a profile needing
     * review; a broadcast whose action does not match; then a GS1 or non-GS1 format.
     */
    public static final void showEventDetails(app.scanner.ScanEvent scanEvent, NavHostController nav, boolean showFooter, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scanEvent, "e");
        Intrinsics.checkNotNullParameter(nav, "nav");
        // The dirty bits record, per parameter, whether the value is known unchanged (2) or
        // changed (4); a parameter the caller left unmarked in changed is compared by the composer
        // here. The event uses bits 1–2, nav bits 4–5 and showFooter bits 7–8.
        composer.startRestartGroup(-1411374578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scanEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each parameter; 146 means all three
        // are unchanged and no run is forced, and only then is the body skipped. A new event
        // instance sets 4 instead of 2, the masked value is no longer 146, and the screen is
        // rebuilt.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(showFooter) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            app.scanner.EventSource broadcast = app.scanner.EventSource.BROADCAST;
            String text = scanEvent.raw;
            app.scanner.EventSource source = scanEvent.source;
            app.gs1.Inspection inspection = scanEvent.inspection;
            String readError = scanEvent.readError;
            Triple explanation;
            // A read error takes precedence even when a string was also received, and its message
            // is the error text itself.
            if (readError != null) {
                explanation = new Triple("Не все данные прочитаны",
                        readError,
                        "Откройте «Все поля события» и проверьте типы полей.");
            } else if (text == null) {
                explanation = new Triple("Событие есть, строки нет",
                        "Доставка события подтверждена, полезной строки в нём нет.",
                        "Проверьте имя поля данных (Extra) в драйвере и укажите его в настройках.");
            } else if (inspection == null) {
                // Without an inspection the card shows only the title, with an empty message and
                // an empty hint.
                explanation = new Triple("Данные получены", "", "");
            } else {
                ArrayList issues = inspection.issues;
                if (inspection.hasErrors()) {
                    // The first issue with ERROR severity supplies the message; if hasErrors is
                    // true but the list holds no such issue, a NoSuchElementException is thrown.
                    Iterator iterator = issues.iterator();
                    app.gs1.Issue issue;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        issue = (app.gs1.Issue) iterator.next();
                    } while (issue.severity != app.gs1.Severity.ERROR);
                    String message = issue.text;
                    explanation = new Triple("В данных есть отклонения",
                            message,
                            "Сверьте строку с этикеткой: полнота, разделители GS, префиксы и суффиксы.");
                } else {
                    app.scanner.ProfileCheck profileCheck = scanEvent.profileCheck;
                    // This case also covers an inspection without warnings when the profile check
                    // asks for review: the first WARN issue's text is used, and profileCheck.note
                    // fills in when there is no such issue or its text is null.
                    if (inspection.hasWarnings() || profileCheck.needsReview) {
                        Iterator iterator = issues.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((app.gs1.Issue) found).severity != app.gs1.Severity.WARN);
                        app.gs1.Issue warning = (app.gs1.Issue) found;
                        String message;
                        if (warning == null || (message = warning.text) == null) {
                            message = profileCheck.note;
                        }
                        explanation = new Triple("Данные есть, нужна проверка",
                                message,
                                "Не каждое замечание - ошибка; сравните его с требуемым профилем ДЕМО:ПС.");
                    } else if (source == broadcast && !scanEvent.actionMatches()) {
                        String expected = CollectionsKt.joinToString(scanEvent.expectedActions, " / ", "", "", -1, "...", null);
                        String message = "Получен «" + scanEvent.action
                                + "», профиль ожидает "
                                + expected + ".";
                        explanation = new Triple("Данные получены, Action отличается",
                                message,
                                "Сверьте настройку Action в драйвере или профиле.");
                    } else {
                        app.gs1.BarcodeFormat format = inspection.kind;
                        boolean isGs1 = format.gs1;
                        String formatName = format.label;
                        int length = inspection.length;
                        // For GS1 formats the title is the completeness text and the message
                        // counts characters and GS positions; a 42-character string with two
                        // separators ends in "42 символов, GS: 2.". Other formats get a fixed
                        // title and only the length.
                        if (isGs1) {
                            String title = inspection.completeness.text;
                            String message = formatName + ", " + length + " символов, GS: "
                                    + inspection.gsPositions.size() + ".";
                            explanation = new Triple(title, message,
                                    "Если эта же строка не приходит в ПС, проверьте профиль сканера для ПС и настройки приёма в ПС.");
                        } else {
                            String message = formatName + ", " + length + " символов.";
                            explanation = new Triple("Данные получены",
                                    message,
                                    "Это результат доставки данного события, не проверка ПС.");
                        }
                    }
                }
            }
            String title = (String) explanation.getFirst();
            String message = (String) explanation.getSecond();
            String hint = (String) explanation.getThird();
            // The card's tone follows the event's overall status, whichever case chose the text.
            app.diagnostics2.StatusLevel level = app.diagnostics2.StatusComponents.toToneFromStatus(scanEvent.status());
            String time = app.diagnostics2.StatusComponents.formatTime(scanEvent.timeMs);
            String sourceLabel = source.label;
            String repeatNote = scanEvent.repeat ? " · повтор строки" : "";
            // The caption starts with the event number and continues with the time, the source
            // label and, for a repeated string, a repeat note, separated by " · ".
            StringBuilder sb = new StringBuilder("Событие №");
            support.HashHelper.appendParts(sb, scanEvent.id, " · ", time, " · ");
            app.diagnostics2.StatusComponents.ToneCard(level, title, message, hint, support.HashHelper.appendAndBuild(sb, sourceLabel, repeatNote), null,
                    composer, 0, 32);
            // The received-string and analysis sections need both text and an inspection; an event
            // with text but no inspection gets the "not received" section, like one without text.
            if (text != null && inspection != null) {
                composer.startReplaceGroup(1024110263);
                app.diagnostics2.StatusComponents.SectionWithContent("Полученная строка",
                        null, null, runtime.ComposableLambdas.remember(430188676, new app.diagnostics3.ReportSections(inspection, 0), composer),
                        runtime.ComposableLambdas.remember(-2108514323, new app.diagnostics3.EventDetailSections(scanEvent, inspection, showFooter, nav, 0), composer),
                        composer, 27654, 6);
                app.diagnostics2.StatusComponents.SectionWithContent("Разбор", null, null, null,
                        runtime.ComposableLambdas.remember(-1123483626, new app.diagnostics3.ReportSections(inspection, 1), composer), composer, 24582, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025672136);
                app.diagnostics2.StatusComponents.SectionWithContent("Строка не получена",
                        null, null, null, runtime.ComposableLambdas.remember(-426376188, new ProfileSectionContent(scanEvent, 1), composer),
                        composer, 24582, 14);
                composer.endReplaceGroup();
            }
            // Each optional section sits in its own replace group with a fixed key, so adding or
            // removing one section does not shift the remembered slots of the sections after it.
            composer.startReplaceGroup(171641615);
            if (inspection != null && !inspection.issues.isEmpty()) {
                app.diagnostics2.StatusComponents.SectionWithContent("Замечания", null, null, null,
                        runtime.ComposableLambdas.remember(1013731862, new app.diagnostics3.ReportSections(inspection, 2), composer), composer, 24582, 14);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(171646941);
            if (source == broadcast) {
                app.diagnostics2.StatusComponents.SectionWithContent("Передача", null, null, null,
                        runtime.ComposableLambdas.remember(2095540149, new ProfileSectionContent(scanEvent, 2), composer), composer, 24582, 14);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(171672708);
            if (inspection != null) {
                app.diagnostics2.StatusComponents.SectionWithContent("Технические детали",
                        null, null, null,
                        runtime.ComposableLambdas.remember(-1117618860, new app.diagnostics3.EventDetailSections(scanEvent, inspection, showFooter, context, 1), composer),
                        composer, 24582, 14);
            }
            composer.endReplaceGroup();
            // The footer row is composed only when showFooter is set; its content is built with
            // nav.
            if (showFooter) {
                app.diagnostics2.StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(1966891524, new app.nav.BackBarContent(nav, 6), composer), composer, 6);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation, the scope reruns this function with the same event, nav, flag and
            // original change bits plus the force bit 1.
            scope.updateBlock = new app.diagnostics2.EventDetailsRestarter(scanEvent, nav, showFooter, changed);
        }
    }

    /**
     * Saved samples screen, with a dialog that saves the last event as a sample. Only bit 0 of changed is checked,
     * so nav takes no part in skipping.
     */
    public static final void showFixtures(NavHostController nav, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-890417541);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // collectState turns the hub's last event into state read by both the screen and the
            // dialog, so a new scan recomposes this screen.
            MutableState lastEvent = app.report.ScaffoldComponent.collectState(app.broadcast.EventHub.lastEvent, composer);
            composer.startReplaceGroup(1381293368);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Remembered states: the fixture list, a reload counter and the dialog's visibility. All
            // of them survive recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState fixturesState = (MutableState) remembered;
            Object remembered2 = support.HashHelper.nextGroupValue(composer, false, 1381295711);
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState reloadState = (MutableState) remembered2;
            Object remembered3 = support.HashHelper.nextGroupValue(composer, false, 1381297283);
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState dialogState = (MutableState) remembered3;
            composer.endReplaceGroup();
            Integer reloadKey = ((Number) reloadState.getValue()).intValue();
            composer.startReplaceGroup(1381299305);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered4 = composer.rememberedValue();
            if (contextChanged || remembered4 == empty) {
                remembered4 = new ScanLoopEffect(context, fixturesState, null);
                composer.updateRememberedValue(remembered4);
            }
            Function2 effect = (Function2) remembered4;
            composer.endReplaceGroup();
            // The reload counter's value is the effect key, so incrementing it restarts the
            // effect. A new context instance rebuilds the remembered block, which runs from the next key
            // change.
            EffectsKt.LaunchedEffect(reloadKey, effect, runtime.Composer.real(composer), 0);
            app.nav.ScreenScaffold.screen(runtime.ComposableLambdas.remember(-1002835673,
                    new DiagnosticsScreen(context, dialogState, lastEvent, fixturesState, reloadState), composer), composer, 6);
            // The dialog needs both the visibility flag and a last event with raw text. When the
            // flag is on but no string exists, nothing is shown and the flag stays on.
            if ((Boolean) dialogState.getValue()) {
                app.scanner.ScanEvent scanEvent = (app.scanner.ScanEvent) lastEvent.getValue();
                if ((scanEvent != null ? scanEvent.raw : null) != null) {
                    // The label, comment and product fields live in this replace group, which is
                    // composed only while the dialog shows. Closing the dialog drops the group
                    // with its remembered values, so the next opening starts with empty fields.
                    composer.startReplaceGroup(1381352384);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(remembered5);
                    }
                    MutableState labelState = (MutableState) remembered5;
                    Object remembered6 = support.HashHelper.nextGroupValue(composer, false, 1381354144);
                    if (remembered6 == empty) {
                        remembered6 = SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(remembered6);
                    }
                    MutableState commentState = (MutableState) remembered6;
                    Object remembered7 = support.HashHelper.nextGroupValue(composer, false, 1381355904);
                    if (remembered7 == empty) {
                        remembered7 = SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(remembered7);
                    }
                    MutableState productState = (MutableState) remembered7;
                    Object remembered8 = support.HashHelper.nextGroupValue(composer, false, 1381358579);
                    if (remembered8 == empty) {
                        remembered8 = new app.diagnostics2.DialogToggle(5, dialogState);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function0 onDismiss = (Function0) remembered8;
                    composer.endReplaceGroup();
                    // In AlertDialog's argument order, the confirm button content gets the
                    // context, the last event, the three field states and the dialog and reload
                    // states. The dismiss button content gets the dialog state, and the text
                    // content gets the last event and the three field states.
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss, runtime.ComposableLambdas.remember(1621680782,
                            new FixtureFormContent(context, lastEvent, labelState, commentState, productState, dialogState, reloadState),
                            composer), null,
                            runtime.ComposableLambdas.remember(-428728116, new DialogContent(0, dialogState), composer), null,
                            LabelComposableKeys.saveSampleTitle,
                            runtime.ComposableLambdas.remember(-1356857815, new ProfileEditor(lastEvent, labelState, productState, commentState), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1772598, 0, 16276);
                }
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.diagnostics3.ScreenDispatcher(nav, changed, 8);
        }
    }

    /**
     * Record detail screen for recordId. The record starts as null in a remembered state. A
     * LaunchedEffect keyed on recordId runs a DeviceEffect block built with the context, the id
     * and that state. The screen content receives whatever row the state holds, null included.
     */
    public static final void showRecordDetails(NavHostController nav, long recordId, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1063919710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(recordId) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "unchanged" bits of nav and recordId; 18 means both are
        // unchanged and no run is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1532275336);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState recordState = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1532277598);
            // (dirty & 0x70) == 32 means recordId was reported changed, so the effect block is
            // rebuilt for a new id as well as for a new context instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new DeviceEffect(context, recordId, recordState, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            composer.endReplaceGroup();
            // With recordId as the effect key, a different id cancels the running block and starts
            // the rebuilt one.
            EffectsKt.LaunchedEffect(recordId, effect, runtime.Composer.real(composer), 0);
            app.fixtures.JournalRow row = (app.fixtures.JournalRow) recordState.getValue();
            app.nav.ScreenScaffold.screen(runtime.ComposableLambdas.remember(397901430, new app.nav.ScreenContent(row, 3, nav), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeFunctionInvoker(nav, recordId, changed);
        }
    }

    /**
     * Full-width clickable journal card with a 1-unit outline. Surface and outline colours come
     * from LocalColorScheme.
     */
    public static final void showRecordCard(app.fixtures.JournalRow journalRow, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2119107040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(journalRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is compared with changed, which uses equals, while onClick is compared by
        // instance; the card is skipped only when both are unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = foundation.ClickableKt.clickable$default(
                    foundation.layout.SizeKt.FillWholeMaxWidth, false, null, onClick, 7);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            CardColors colors = MaterialComponents.cardColors(ColorScheme.surface(composer.consume(colorsKey)), composer);
            BorderStroke border = foundation.BorderStrokeKt.BorderStroke(1, Ui.outline(composer.consume(colorsKey)));
            MaterialComponents.Card(clickable, app.diagnostics2.ContentKind.roundedShape, colors, MaterialComponents.cardElevation(0, 62), border,
                    runtime.ComposableLambdas.remember(972451694, new app.diagnostics2.SectionRenderer(5, journalRow), composer), composer, 196656);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the restarter reruns the card with the same row and click callback
            // and the original change bits.
            scope.updateBlock = new app.diagnostics2.RecordCardRestarter(changed, 1, journalRow, onClick);
        }
    }

    /**
     * Journal screen. Nine remembered states hold the group filter, the only-errors and
     * only-repeats flags, the period, the search text, the loaded rows, the total count, the clear
     * dialog's visibility and a reload counter. A JournalFilter is built from the first five. A
     * CounterEffect built from that filter and the rows and total states is handed to an
     * EffectLauncher keyed on the filter, the last scan event and the reload counter. A full-size
     * column holds a header, then an empty-journal message or the lazy list; the clear dialog is
     * composed after the column.
     */
    public static final void showEventLog(NavHostController nav, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-2143223286);
        // nav is the only parameter: mask 3 keeps bit 0 and nav's "unchanged" bit, and 2 allows
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the last event makes a new scan recompose the journal and, through the
            // effect key below, replace the loader's launcher.
            MutableState lastEvent = app.report.ScaffoldComponent.collectState(app.broadcast.EventHub.lastEvent, composer);
            composer.startReplaceGroup(1246449132);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(app.fixtures.FilterGroup.ALL, policy);
                composer.updateRememberedValue(remembered);
            }
            State groupState = (MutableState) remembered;
            Object remembered2 = support.HashHelper.nextGroupValue(composer, false, 1246451514);
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState onlyErrorsState = (MutableState) remembered2;
            Object remembered3 = support.HashHelper.nextGroupValue(composer, false, 1246453370);
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState onlyRepeatsState = (MutableState) remembered3;
            Object remembered4 = support.HashHelper.nextGroupValue(composer, false, 1246455030);
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState periodState = (MutableState) remembered4;
            Object remembered5 = support.HashHelper.nextGroupValue(composer, false, 1246456567);
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState queryState = (MutableState) remembered5;
            Object remembered6 = support.HashHelper.nextGroupValue(composer, false, 1246458130);
            if (remembered6 == empty) {
                remembered6 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(remembered6);
            }
            MutableState rowsState = (MutableState) remembered6;
            Object remembered7 = support.HashHelper.nextGroupValue(composer, false, 1246460534);
            if (remembered7 == empty) {
                remembered7 = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(remembered7);
            }
            MutableState totalState = (MutableState) remembered7;
            Object remembered8 = support.HashHelper.nextGroupValue(composer, false, 1246462298);
            if (remembered8 == empty) {
                remembered8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered8);
            }
            MutableState clearDialogState = (MutableState) remembered8;
            Object remembered9 = support.HashHelper.nextGroupValue(composer, false, 1246463990);
            if (remembered9 == empty) {
                remembered9 = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(remembered9);
            }
            MutableState reloadState = (MutableState) remembered9;
            composer.endReplaceGroup();
            app.fixtures.FilterGroup filterGroup = (app.fixtures.FilterGroup) groupState.getValue();
            boolean onlyErrors = (Boolean) onlyErrorsState.getValue();
            boolean onlyRepeats = (Boolean) onlyRepeatsState.getValue();
            int period = readIntState(periodState);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(1246465977);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // always compares all five inputs in the same order; the filter is rebuilt when any of
            // them changes.
            boolean flagsChanged = composer.changed(filterGroup) | composer.changed(onlyErrors) | composer.changed(onlyRepeats);
            boolean filterChanged = composer.changed(period) | flagsChanged | composer.changed(query);
            Object rememberedFilter = composer.rememberedValue();
            if (filterChanged || rememberedFilter == empty) {
                // start of the current day
                Calendar startOfDay = Calendar.getInstance();
                startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                startOfDay.set(Calendar.MINUTE, 0);
                startOfDay.set(Calendar.SECOND, 0);
                startOfDay.set(Calendar.MILLISECOND, 0);
                // The start of day is computed only when the filter is rebuilt, so after midnight
                // it stays on the earlier day until some filter input changes. At 15:42 local time
                // the value is 00:00:00.000 of that day in the default time zone.
                long startOfDayMs = startOfDay.getTimeInMillis();
                app.fixtures.FilterGroup currentGroup = (app.fixtures.FilterGroup) groupState.getValue();
                boolean currentOnlyErrors = (Boolean) onlyErrorsState.getValue();
                boolean currentOnlyRepeats = (Boolean) onlyRepeatsState.getValue();
                // Period 1 limits by that start time and period 2 by the hub's current session id;
                // any other value sets neither limit.
                Long since = ((Number) periodState.getValue()).intValue() == 1 ? Long.valueOf(startOfDayMs) : null;
                String session = ((Number) periodState.getValue()).intValue() == 2 ? app.broadcast.EventHub.sessionId : null;
                String currentQuery = (String) queryState.getValue();
                // A blank query, spaces only included, becomes null, so it does not narrow the
                // list.
                String search = StringsKt.isBlank(currentQuery) ? null : currentQuery;
                rememberedFilter = new app.fixtures.JournalFilter(currentGroup, currentOnlyErrors, currentOnlyRepeats, since, session, search);
                composer.updateRememberedValue(rememberedFilter);
            }
            app.fixtures.JournalFilter journalFilter = (app.fixtures.JournalFilter) rememberedFilter;
            composer.endReplaceGroup();
            app.scanner.ScanEvent scanEvent = (app.scanner.ScanEvent) lastEvent.getValue();
            Integer reloadKey = ((Number) reloadState.getValue()).intValue();
            composer.startReplaceGroup(1246481472);
            // The loader block is rebuilt when the context instance or the filter changes, so it
            // carries the current filter together with the rows and total states.
            boolean loaderChanged = composer.changedInstance(context) | composer.changed(journalFilter);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new app.diagnostics3.CounterEffect(context, journalFilter, rowsState, totalState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endReplaceGroup();
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            // Keyed on the filter, the last event and the reload counter: a change in any of them
            // replaces the remembered EffectLauncher around the loader, so a new scan or a reload
            // request produces a new launcher.
            boolean effectChanged = composer.changed(journalFilter) | composer.changed(scanEvent) | composer.changed(reloadKey);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new runtime.EffectLauncher(effectContext, loader);
                composer.updateRememberedValue(rememberedEffect);
            }
            Modifier modifierRoot = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, runtime.Composer.real(composer), 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, foundation.layout.SizeKt.FillWholeMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode opens a layout node that a later endNode() closes. The outer
            // column is the last to close, after the list.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored one differs, so a reused
            // node is not updated for an unchanged hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            // These two sizes are reused: 12 for the side padding of the header and the list, 6
            // for the header's vertical padding and for the spacing between chips, list items and
            // rows.
            float horizontalPadding = 12;
            float rowSpacing = 6;
            Modifier headerPadding = foundation.layout.PaddingKt.padding(modifierRoot, horizontalPadding, rowSpacing);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, runtime.Composer.real(composer), 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                support.HashHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, headerModifier);
            // The group chip row scrolls horizontally with its own remembered scroll state, so the
            // chips may be wider than the screen.
            Modifier groupScroll = app.report.ScaffoldComponent.scrollHorizontally(app.report.ScaffoldComponent.rememberScroll(composer));
            foundation.layout.SpacedBy groupSpacing = new foundation.layout.SpacedBy(rowSpacing);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy groupPolicy = RowKt.rowMeasurePolicy(groupSpacing, centerVertically, runtime.Composer.real(composer), 6);
            int groupKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifierKt.materializeModifier(composer, groupScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, groupPolicy);
            Updater.set(setLocals, composer, groupLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
                support.HashHelper.updateCompositeKeyHash(groupKeyHash, composer, groupKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, groupModifier);
            composer.startReplaceGroup(-947275269);
            // One FilterChip per FilterGroup value, selected when it equals the state; each click
            // action is remembered per position and rebuilt only when the group at that position
            // changes.
            for (app.fixtures.FilterGroup group : app.fixtures.FilterGroup.values()) {
                boolean selected = (app.fixtures.FilterGroup) groupState.getValue() == group;
                composer.startReplaceGroup(-1856136319);
                boolean groupChanged = composer.changed(group);
                Object rememberedClick = composer.rememberedValue();
                if (groupChanged || rememberedClick == empty) {
                    rememberedClick = new app.nav.ClickAction(group, 3, groupState);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onSelect = (Function0) rememberedClick;
                composer.endReplaceGroup();
                ChipKt.FilterChip(selected, onSelect, runtime.ComposableLambdas.remember(-1367604673, new ResultContentLambda(1, group), composer),
                        null, false, null, null, null, null, null, null,
                        null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            // Closes the group chip row; the header column is still open.
            composer.endNode();
            Modifier toggleScroll = app.report.ScaffoldComponent.scrollHorizontally(app.report.ScaffoldComponent.rememberScroll(composer));
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(new foundation.layout.SpacedBy(rowSpacing), centerVertically, runtime.Composer.real(composer), 6);
            int toggleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer, toggleScroll);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rowSetMeasurePolicy, composer, togglePolicy);
            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rowSetLocals, composer, toggleLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                support.HashHelper.updateCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, rowSetKeyHash);
            }
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowSetModifier, composer, toggleModifier);
            // The toggle callbacks capture only their remembered state objects, whose identity
            // does not change, so each is created once.
            boolean onlyErrorsValue = (Boolean) onlyErrorsState.getValue();
            composer.startReplaceGroup(-947265839);
            Object rememberedErrorsToggle = composer.rememberedValue();
            if (rememberedErrorsToggle == empty) {
                rememberedErrorsToggle = new app.diagnostics2.DialogToggle(8, onlyErrorsState);
                composer.updateRememberedValue(rememberedErrorsToggle);
            }
            Function0 onErrorsToggle = (Function0) rememberedErrorsToggle;
            composer.endReplaceGroup();
            ChipKt.FilterChip(onlyErrorsValue, onErrorsToggle, LabelComposableKeys.errorsLabel, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            boolean onlyRepeatsValue = (Boolean) onlyRepeatsState.getValue();
            composer.startReplaceGroup(-947261645);
            Object rememberedRepeatsToggle = composer.rememberedValue();
            if (rememberedRepeatsToggle == empty) {
                rememberedRepeatsToggle = new app.diagnostics2.DialogToggle(9, onlyRepeatsState);
                composer.updateRememberedValue(rememberedRepeatsToggle);
            }
            Function0 onRepeatsToggle = (Function0) rememberedRepeatsToggle;
            composer.endReplaceGroup();
            ChipKt.FilterChip(onlyRepeatsValue, onRepeatsToggle, LabelComposableKeys.repeatsLabel, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0, 4088);
            // The today and session chips share periodState and are selected for the values 1 and
            // 2, so at most one of them appears selected.
            boolean todaySelected = ((Number) periodState.getValue()).intValue() == 1;
            composer.startReplaceGroup(-947257767);
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                rememberedToday = new app.diagnostics2.DialogToggle(10, periodState);
                composer.updateRememberedValue(rememberedToday);
            }
            Function0 onTodayToggle = (Function0) rememberedToday;
            composer.endReplaceGroup();
            ChipKt.FilterChip(todaySelected, onTodayToggle, LabelComposableKeys.todayLabel, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            boolean sessionSelected = ((Number) periodState.getValue()).intValue() == 2;
            composer.startReplaceGroup(-947253703);
            Object rememberedSession = composer.rememberedValue();
            if (rememberedSession == empty) {
                rememberedSession = new app.diagnostics2.DialogToggle(11, periodState);
                composer.updateRememberedValue(rememberedSession);
            }
            Function0 onSessionToggle = (Function0) rememberedSession;
            composer.endReplaceGroup();
            ChipKt.FilterChip(sessionSelected, onSessionToggle, LabelComposableKeys.sessionLabel, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0, 4088);
            // Closes the toggle chip row.
            composer.endNode();
            String queryValue = (String) queryState.getValue();
            composer.startReplaceGroup(1688846148);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(0, queryState);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onQueryChange = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            // The search field writes each edit into queryState, and the new text rebuilds the
            // filter on the next composition.
            OutlinedInput.field(queryValue, onQueryChange, foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, LabelComposableKeys.searchLabel, null, null, null,
                    null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            float verticalPadding = 4;
            Modifier actionsPadding = foundation.layout.PaddingKt.padding$default(modifierRoot, 0.0F,
                    verticalPadding, 0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowSetMeasurePolicy, composer, actionsPolicy);
            Updater.set(rowSetLocals, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                support.HashHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, rowSetKeyHash);
            }
            Updater.set(rowSetModifier, composer, actionsModifier);
            // The counts line is built from the size of rowsState and the value of totalState.
            String counts = support.HashHelper.formatCounts(((List) rowsState.getValue()).size(), ((Number) totalState.getValue()).intValue(),
                    "Показано ", " · всего ");
            TextStyle textStyle = Typography.bodySmall(composer.consume(TypographyKt.getLocalTypography()));
            long textColor = ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // weight gives the counts text the row's free width, leaving the action buttons at
            // their natural size after it.
            TextKt.Text(counts, foundation.layout.RowScopeImpl.weight(foundation.layout.RowScopeImpl.INSTANCE, modifierRoot), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0,
                    0, 65528);
            composer.startReplaceGroup(-947234832);
            boolean navChanged = composer.changedInstance(nav);
            Object rememberedSamples = composer.rememberedValue();
            if (navChanged || rememberedSamples == empty) {
                rememberedSamples = new app.nav.NavigationAction(nav, 16);
                composer.updateRememberedValue(rememberedSamples);
            }
            Function0 onSamples = (Function0) rememberedSamples;
            composer.endReplaceGroup();
            app.diagnostics2.StatusComponents.ActionButton("Образцы", onSamples, R.drawable.ic_save, composer, 6, 0);
            composer.startReplaceGroup(-947231890);
            // The export action is rebuilt when the context or the filter changes, so it receives
            // the current filter.
            boolean exportChanged = composer.changedInstance(context) | composer.changed(journalFilter);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new app.nav.ClickAction(context, 2, journalFilter);
                composer.updateRememberedValue(rememberedExport);
            }
            Function0 onExport = (Function0) rememberedExport;
            composer.endReplaceGroup();
            app.diagnostics2.StatusComponents.ActionButton("Экспорт", onExport, R.drawable.ic_export, composer, 6, 0);
            composer.startReplaceGroup(-947224116);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new app.diagnostics2.DialogToggle(6, clearDialogState);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composer.endReplaceGroup();
            app.diagnostics2.StatusComponents.ActionButton("Очистить", onClear, R.drawable.ic_delete, composer, 54, 0);
            // The first endNode closes the action row, the second the header column.
            composer.endNode();
            composer.endNode();
            // The empty message depends on the loaded rows, not on totalState, so a filter that
            // matches nothing also shows "Журнал пуст".
            if (((List) rowsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1795655190);
                app.diagnostics2.StatusComponents.TitledDescription(R.drawable.ic_tab_journal, "Журнал пуст",
                        "Каждое принятое событие сохраняется отдельной записью, включая повторы.",
                        composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795659839);
                PaddingValues listPadding = new foundation.layout.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                foundation.layout.SpacedBy listSpacing = new foundation.layout.SpacedBy(rowSpacing);
                composer.startReplaceGroup(1795664613);
                boolean listNavChanged = composer.changedInstance(nav);
                Object rememberedContent = composer.rememberedValue();
                if (listNavChanged || rememberedContent == empty) {
                    // The list content receives rowsState itself rather than its value, so new
                    // rows do not rebuild this lambda; it is rebuilt only for a new nav instance.
                    rememberedContent = new ScanToggleLambda(rowsState, 0, nav);
                    composer.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.endReplaceGroup();
                app.report.ScaffoldComponent.lazyColumn(foundation.layout.SizeKt.FillWholeMaxSize, null, listPadding, false, listSpacing, null, null, false, listContent, composer,
                        24966, 234);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the clear dialog is composed after it, outside the column
            // layout.
            composer.endNode();
            if ((Boolean) clearDialogState.getValue()) {
                composer.startReplaceGroup(1246565104);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.diagnostics2.DialogToggle(7, clearDialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // In AlertDialog's argument order, the confirm button content gets the dialog and
                // reload states and the context, the dismiss button content gets the dialog state,
                // and the text content gets totalState.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                        runtime.ComposableLambdas.remember(1401495447, new SupportScreenContent(clearDialogState, reloadState, context), composer), null,
                        runtime.ComposableLambdas.remember(1889542553, new DialogContent(1, clearDialogState), composer), null,
                        LabelComposableKeys.clearJournalTitle,
                        runtime.ComposableLambdas.remember(474129564, new DialogContent(2, totalState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.diagnostics3.ScreenDispatcher(nav, changed, 9);
        }
    }

    public static final int readIntState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Hosts a lazy layout. It skips when itemProvider, modifier, prefetchState and measurePolicy
     * are all unchanged; otherwise it wraps the content in the saveable state holder provider.
     * rememberUpdatedState lets the remembered content lambda read the latest item provider
     * without being rebuilt when only the provider changes.
     */
    public static final void showLazyLayout(KProperty0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(prefetchState) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four parameters; 1170 means all
        // four are unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(measurePolicy) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState providerState = (MutableState) SnapshotStateKt.rememberUpdatedState(itemProvider, runtime.Composer.real(composer), 0);
            app.report.ScaffoldComponent.lazySaveableStateHolderProvider(runtime.ComposableLambdas.remember(-1488997347,
                    new foundation.lazy.layout.LazyLayoutContent(prefetchState, modifier, measurePolicy, providerState), composer),
                    composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new foundation.lazy.layout.LazyLayoutRestarter(itemProvider, modifier, prefetchState, measurePolicy, changed, 4);
        }
    }

    /**
     * Vertical lazy list. It remembers the item provider, semantics adapter, coroutine scope,
     * measure policy and beyond-bounds state and modifier. Each is rebuilt only when the inputs it reads change,
     * and the result goes to showLazyLayout. beyondBoundsItemCount, verticalAlignment and
     * horizontalArrangement are not used to build the list: the measure policy receives 0 and null
     * in their places.
     */
    public static final void showLazyColumn(Modifier modifier, foundation.lazy.LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Vertical verticalAlignment,
            Horizontal horizontalArrangement, Function1 content, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot is compared with the constant true instead of a parameter, so after
            // the first run it reports unchanged.
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // beyondBoundsItemCount's slot is not compared; 0xc00000 sets both of its bits instead.
        int dirty0 = ((changed & 0x180000) == 0 ? dirty | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty0 |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        // 0x36 likewise fills the two slots of the second word for verticalAlignment and
        // horizontalArrangement, which are not compared; only content is.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(content) ? 256 : 128) : dirty1Base;
        Vertical restartVerticalAlignment;
        Horizontal restartHorizontalArrangement;
        // 0x12492493 keeps bit 0 and the "unchanged" bit of every slot in the first word;
        // 306783378 (0x12492492) requires all of them set with bit 0 clear. The second word needs
        // the same for its three slots.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the restarter gets the caller's verticalAlignment and
            // horizontalArrangement as passed.
            restartVerticalAlignment = verticalAlignment;
            restartHorizontalArrangement = horizontalArrangement;
        } else {
            int stateBits = dirty0 >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            MutableState contentState = (MutableState) SnapshotStateKt.rememberUpdatedState(content, runtime.Composer.real(composer), 0);
            // This slot test recurs below. With b the slot's bits, (b ^ 6) > 4 holds when b is 0
            // or has bit 3 set, and only then is the composer asked; b & 6 == 4 counts as changed
            // without asking, and 2 or 6 count as unchanged. Content is not a key here because the
            // provider reads it through contentState.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerInvalid != 0 || rememberedProvider == empty) {
                foundation.lazy.LazyItemScopeImpl itemScope = new foundation.lazy.LazyItemScopeImpl();
                // The item scope's max width and height start unbounded, at Integer.MAX_VALUE.
                itemScope.maxWidthState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                itemScope.maxHeightState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                Object referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
                // The item content is read through a derived state with referential equality, and
                // the provider is derived from that content, the list state and the item scope. A
                // new content lambda therefore flows into the same remembered provider.
                foundation.lazy.StateReader reader = new foundation.lazy.StateReader(2, contentState);
                runtime.DerivedState contentDerived = new runtime.DerivedState(reader, referentialPolicy);
                foundation.lazy.ProviderLambda providerLambda = new foundation.lazy.ProviderLambda(contentDerived, state, itemScope, 4);
                runtime.DerivedState providerDerived = new runtime.DerivedState(providerLambda, referentialPolicy);
                // The provider is exposed as a property reference to the derived state's value, so
                // each read gets the provider current at that moment.
                rememberedProvider = new ProviderReference(0, 2, State.class, providerDerived, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            KProperty0 itemProvider = (KProperty0) rememberedProvider;
            int semanticsBits = stateBits | dirty0 >> 9 & 0x70;
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | stateInvalid;
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics adapter depends only on state and the constant slot and is rebuilt
            // when either counts as changed.
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new foundation.lazy.SemanticsStateAdapter(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            foundation.lazy.SemanticsStateAdapter semanticsState = (foundation.lazy.SemanticsStateAdapter) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on first composition and kept inside a ScopeHolder;
            // later passes reuse the same scope.
            if (rememberedScope == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.Composer.real(composer));
                runtime.ScopeHolder holder = new runtime.ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((runtime.ScopeHolder) rememberedScope).scope;
            GraphicsContext graphicsContext = composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            // Reading the scroll-capture local means the policy is rebuilt whenever capture starts
            // or ends.
            boolean notCapturing = !composer.consume(CompositionLocalsKt.getLocalScrollCaptureInProgress());
            int reverseBits = dirty0 & 0x1c00;
            int shifted = dirty0 >> 6;
            int shifted1 = dirty1 << 21;
            // policyBits moves each input's dirty bits into the slot position that the rebuild
            // test below checks for that input.
            int policyBits = dirty0 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirty0 & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            // The policy is rebuilt when the composer reports a change in state, padding,
            // reverseLayout, the constant slot, horizontalAlignment, verticalArrangement, the
            // graphics context or the capture flag; the two changed(null) calls compare a constant
            // null.
            boolean policyInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(notCapturing);
            Object rememberedPolicy = composer.rememberedValue();
            boolean alwaysTrue;
            if (!policyInvalid && rememberedPolicy != empty) {
                restartVerticalAlignment = null;
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                restartVerticalAlignment = null;
                foundation.lazy.MeasurePolicyFactory policyFactory = new foundation.lazy.MeasurePolicyFactory(state, contentPadding, reverseLayout, itemProvider,
                        verticalArrangement, null, notCapturing, 0, coroutineScope, graphicsContext, horizontalAlignment, null);
                composer.updateRememberedValue(policyFactory);
                rememberedPolicy = policyFactory;
            }
            Function2 measurePolicy = (Function2) rememberedPolicy;
            // The caller's modifier is extended with the state's remeasure and await-layout
            // modifiers before the lazy layout semantics are added, so those two come first in the
            // chain.
            Modifier listModifier = foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, Orientation.Vertical,
                    userScrollEnabled, reverseLayout);
            int beyondBoundsBits = stateBits | dirty0 >> 18 & 0x70;
            int beyondBoundsStateInvalid = (beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBoundsBits & 6) == 4 ? 1 : 0;
            int beyondBoundsInvalid = ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | beyondBoundsStateInvalid;
            Object rememberedBeyondBoundsState = composer.rememberedValue();
            if (beyondBoundsInvalid != 0 || rememberedBeyondBoundsState == empty) {
                // The beyond-bounds state is built with a count of 0 and rebuilt when state counts
                // as changed.
                rememberedBeyondBoundsState = new foundation.lazy.LazyListBeyondBoundsState(state, 0);
                composer.updateRememberedValue(rememberedBeyondBoundsState);
            }
            foundation.lazy.LazyListBeyondBoundsState beyondBoundsState = (foundation.lazy.LazyListBeyondBoundsState) rememberedBeyondBoundsState;
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int beyondBoundsFlags = 0x200 | reverseBits | dirty0 & 0x380000;
            // The beyond-bounds modifier lives in its own replace group. Switching user scrolling
            // off discards it, and switching it back on builds a new one.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean beyondBoundsStateChanged = composer.changed(beyondBoundsState);
                foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                // The modifier element is rebuilt when the beyond-bounds state or info,
                // reverseLayout, the layout direction or the orientation changes.
                boolean modifierInvalid = beyondBoundsStateChanged | composer.changed(beyondBoundsInfo)
                        | (((beyondBoundsFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(reverseLayout)) && (beyondBoundsFlags & 0xc00) != 2048
                                ? false : alwaysTrue)
                        | composer.changed(layoutDirection) | composer.changed(Orientation.Vertical);
                Object rememberedModifier = composer.rememberedValue();
                if (modifierInvalid || rememberedModifier == empty) {
                    foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement beyondBoundsModifier = new foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement(beyondBoundsState, beyondBoundsInfo, reverseLayout,
                            layoutDirection, Orientation.Vertical);
                    composer.updateRememberedValue(beyondBoundsModifier);
                    rememberedModifier = beyondBoundsModifier;
                }
                listModifier = listModifier.then((foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement) rememberedModifier);
                composer.endReplaceGroup();
            }
            // Modifier order: semantics and the beyond-bounds modifier come first, then the item
            // animator's modifier, then the scrollable clip, overscroll effect and scrolling.
            showLazyLayout(itemProvider,
                    scrollableModifier(listModifier.then(state.itemAnimator.modifier), state, Orientation.Vertical, userScrollEnabled, reverseLayout,
                            flingBehavior, state.interactionSource, composer),
                    state.prefetchState, measurePolicy, composer, 0);
            // After a full run the restarter receives 0 for beyondBoundsItemCount and null for
            // horizontalArrangement and verticalAlignment, not the caller's values.
            restartHorizontalArrangement = null;
            beyondBoundsItemCount = 0;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new foundation.lazy.LazyColumnRestarter(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, horizontalAlignment, verticalArrangement, restartVerticalAlignment, restartHorizontalArrangement,
                    content, changed, changed1);
        }
    }

    /**
     * There are no parameters, so the body is skipped whenever changed is zero and the composer
     * allows skipping. The text starts empty and the convert flag starts true.
     */
    public static final void showParseSection(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-1299572211);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-380458264);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            Object remembered2 = support.HashHelper.nextGroupValue(composer, false, -380456662);
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState convertControlCharsState = (MutableState) remembered2;
            composer.endReplaceGroup();
            app.diagnostics2.StatusComponents.SectionWithContent(null, null, null, null,
                    runtime.ComposableLambdas.remember(1894627635, new app.diagnostics3.VerifyScreenLambda(textState, convertControlCharsState, 5), composer), composer, 24576, 15);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.nav.ScreenPreview(changed, 1);
        }
    }

    /**
     * addDestination under the name the navigation graph calls, on the library's own builder
     * (NavGraphBuilderKt.composable): bit 2 of mask means no arguments.
     */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, List arguments, runtime.ComposableLambdaImpl content, int mask) {
        ArrayList named = new ArrayList();
        // With that bit clear, each IdNavArgument contributes its wrapped argument in list order;
        // with it set, the list stays empty.
        if ((mask & 2) == 0) {
            for (Object argument : arguments) {
                named.add(((navigation.IdNavArgument) argument).argument);
            }
        }
        // No deep links are registered. The enter, exit, pop-enter and pop-exit transitions and
        // the size transform are null, and content is cast to the four-argument function type that
        // this call takes.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, named, Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /**
     * Scanner screen. It is skipped when nav is unchanged; otherwise it collects the hub's last
     * event and listener state and hands both, with nav, to the screen content, so an update of
     * either recomposes it.
     */
    public static final void showScanner(NavHostController nav, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1833934020);
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState lastEvent = app.report.ScaffoldComponent.collectState(app.broadcast.EventHub.lastEvent, composer);
            MutableState listenerState = app.report.ScaffoldComponent.collectState(app.broadcast.EventHub.listenerState, composer);
            app.nav.ScreenScaffold.screen(runtime.ComposableLambdas.remember(1764670224, new ProductDetailScreen(nav, lastEvent, listenerState), composer),
                    composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.diagnostics3.ScreenDispatcher(nav, changed, 17);
        }
    }

    /**
     * Finds the first SemanticsModifierNode on layoutNode's modifier chain and wraps it in a
     * SemanticsNode with the layout node's collapsed config. Each chain node with kind bit 8 is
     * searched, delegates depth-first, and the walk stops once a node's aggregateKinds lacks bit
     * 8. If nothing is found, or the collapsed config is null, checkNotNull throws
     * NullPointerException.
     */
    public static final semantics.SemanticsNode findSemanticsNode(viewinput.LayoutNode layoutNode, boolean mergingEnabled) {
        ui.ModifierNodeLink current = (ui.ModifierNodeLink) layoutNode.nodes.head;
        ui.ModifierNodeLink found = null;
        if ((current.aggregateKinds & 8) != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ui.ModifierNodeLink node = current;
                    runtime.NodeStack stack = null;
                    while (node != null) {
                        if (node instanceof SemanticsModifierNode) {
                            found = node;
                            break outer;
                        }
                        if ((node.kinds & 8) != 0 && node instanceof viewinput.DelegatingNode) {
                            ui.ModifierNodeLink delegate = ((viewinput.DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // The first matching delegate replaces node directly; from the
                                    // second match on, the pending node and each further delegate
                                    // go onto a stack created on demand, so a chain with single
                                    // delegates needs no stack.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new runtime.NodeStack(new ui.ModifierNodeLink[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the search goes on with it;
                            // otherwise the next node comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // popNode supplies the next pending node; the search of this chain entry
                        // ends when it yields null.
                        node = viewinput.NodeUtils.popNode(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The SemanticsNode is built from the node that found links to through its node field, not
        // from found itself.
        ui.ModifierNodeLink outerSemanticsNode = found.node;
        semantics.SemanticsConfig config = layoutNode.collapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new semantics.SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Reports the whole text: a partialStartOffset of -1 tells the input method that the full text
     * is included. ExtractedText.FLAG_SINGLE_LINE is set only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(text.EditorValue editorValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = editorValue.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = editorValue.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        extractedText.flags = !StringsKt.contains(text, '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Feeds one pointer change into the per-axis trackers. A press clears both axes' samples and
     * the last move time. A change that is not a release adds every historical point, then the
     * current position, each with its own uptime. A release adds no sample.
     */
    public static final void updateVelocityTracker(input.pointer.VelocityTracker tracker, input.pointer.PointerChange change) {
        boolean pressed = input.pointer.PointerUtils.changedToDown(change);
        input.pointer.AxisTracker yTracker = tracker.yTracker;
        input.pointer.AxisTracker xTracker = tracker.xTracker;
        if (pressed) {
            input.pointer.Sample[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            input.pointer.Sample[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        boolean released = input.pointer.PointerUtils.changedToUp(change);
        long uptime = change.uptime;
        if (!released) {
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                input.pointer.HistoricalPoint point = (input.pointer.HistoricalPoint) history.get(i);
                long pointTime = point.uptime;
                long position = point.position;
                xTracker.addPoint(geometry.PackedOffset.x(position), pointTime);
                yTracker.addPoint(geometry.PackedOffset.y(position), pointTime);
            }
            long position = change.position;
            xTracker.addPoint(geometry.PackedOffset.x(position), uptime);
            yTracker.addPoint(geometry.PackedOffset.y(position), uptime);
        }
        // a release long after the last move starts a fresh gesture
        if (released && uptime - tracker.lastMoveTime > 40L) {
            // A last move at 1000 and a release at 1050 differ by 50, more than 40, so both axes
            // are emptied; a release at 1030 keeps the samples.
            input.pointer.Sample[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            input.pointer.Sample[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Set after the release check, so that check compares against the previous change's time.
        tracker.lastMoveTime = uptime;
    }

    /**
     * Returns one of offset, offset - start, end - start or 0. With start < end, forward gives
     * offset when it is below end - start, else offset - start when offset ≥ start, else end -
     * start. Backward gives offset - start when offset ≥ start, else offset when below end -
     * start, else 0. For start 30, end 40 and offset 15, forward gives 10 and backward 0. With
     * start ≥ end, forward gives 0 and backward end - start.
     */
    public static final int computeScrollDelta(int offset, int start, int end, boolean forward) {
        int result = 0;
        if (start < end) {
            if (!forward ? start <= offset : end - start > offset) {
                if (forward) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (forward ? start <= offset : end - start > offset) {
                if (!forward) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!forward) {
                return result;
            }
        } else if (forward) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Takes the absolute centre offsets between consecutive nodes and sums them with
     * PackedOffset.plus. It returns true when the summed vertical gap is smaller than the
     * horizontal one. Fewer than two nodes always give true.
     */
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List distances;
        if (size != 0 && size != 1) {
            distances = new ArrayList<>();
            Object previous = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object next = nodes.get(i);
                semantics.SemanticsNode current = (semantics.SemanticsNode) next;
                semantics.SemanticsNode before = (semantics.SemanticsNode) previous;
                long distance = OffsetKt.Offset(
                        Math.abs(geometry.PackedOffset.x(before.bounds().center()) - geometry.PackedOffset.x(current.bounds().center())),
                        Math.abs(geometry.PackedOffset.y(before.bounds().center()) - geometry.PackedOffset.y(current.bounds().center())));
                distances.add(new geometry.PackedOffset(distance));
                previous = next;
            }
        } else {
            distances = EmptyList.INSTANCE;
        }
        long combined;
        if (distances.size() == 1) {
            combined = ((geometry.PackedOffset) CollectionsKt.first(distances)).packed;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(distances);
            int lastIndex = CollectionsKt.getLastIndex(distances);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long value = ((geometry.PackedOffset) distances.get(i)).packed;
                    long merged = geometry.PackedOffset.plus(((geometry.PackedOffset) accumulator).packed, value);
                    accumulator = new geometry.PackedOffset(merged);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            combined = ((geometry.PackedOffset) accumulator).packed;
        }
        float x = geometry.PackedOffset.x(combined);
        // Equal sums give false, as do larger vertical sums. Centres at (0,0), (50,5) and (100,8)
        // give gaps (50,5) and (50,3), summing to (100,8), so the result is true.
        return !(geometry.PackedOffset.y(combined) < x) ? false : result;
    }

    /**
     * Rejects measurement with an unbounded maximum along the scroll axis, Integer.MAX_VALUE
     * standing for infinity. Only the axis named by orientation is checked, so a vertical list may
     * still receive an infinite width.
     */
    public static final void checkFiniteConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (unit.ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (unit.ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Null sorts before any value, and the same reference, two nulls included, is equal without
     * calling compareTo. compareNullable(null, 5) gives -1 and compareNullable(5, null) gives 1.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Registers a composable destination. The navigator comes from the builder's registry by the
     * ComposeNavigator class, each named argument is stored under its name, the transition slots
     * are cleared to null, and the built destination is appended to builder.destinations. The
     * value 2 in mask drops the argument list.
     */
    public static void addDestination(NavBuilder builder, String route, List arguments, ComposableLambda content, int mask) {
        List params = (mask & 2) != 0 ? EmptyList.INSTANCE : arguments;
        navigation.NavigatorRegistry registry = builder.providers;
        // getClass is called only for its null check: a null registry, or a null argument below,
        // throws NullPointerException at that point.
        registry.getClass();
        navigation.ComposeNavigator navigator = (navigation.ComposeNavigator) registry.get(Reflection.getOrCreateKotlinClass(navigation.ComposeNavigator.class));
        navigation.DestinationBuilder destinationBuilder = new navigation.DestinationBuilder(navigator, route, content);
        for (navigation.NamedArgument param : (List<navigation.NamedArgument>) params) {
            param.getClass();
            destinationBuilder.arguments.put(param.name, param.argument);
        }
        destinationBuilder.enterTransition = null;
        destinationBuilder.exitTransition = null;
        destinationBuilder.popEnterTransition = null;
        destinationBuilder.popExitTransition = null;
        destinationBuilder.sizeTransform = null;
        builder.destinations.add(destinationBuilder.build());
    }

    /**
     * Instantiates modelClass through its declared no-argument constructor. A missing constructor,
     * an abstract class or an inaccessible constructor is wrapped in a RuntimeException naming the
     * class. An exception from the constructor itself arrives as InvocationTargetException, which
     * no inner catch matches, so the outer catch rethrows it unchanged.
     */
    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object newInstance = modelClass.getDeclaredConstructor().newInstance();
                Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sums the element products over first's length, so second must be at least as long; extra
     * elements of second are ignored and an empty first gives 0. For (1, 2, 3) and (4, 5, 6) the
     * result is 32.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Walks from view through the sequence produced by parentFunction, the view itself first, and
     * returns the first non-null value of ownerFunction, or null when the sequence ends without
     * one.
     */
    public static final lifecycle.ViewTreeOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (lifecycle.ViewTreeOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, lifecycle.ViewTreeLookups.parentFunction), lifecycle.ViewTreeLookups.ownerFunction));
    }

    /**
     * Same chain walk as findSemanticsNode, but a SemanticsModifierNode counts only when it merges
     * descendant semantics. A non-merging one ends its branch without a search of its delegates.
     * Returns null when no merging node exists.
     */
    public static final SemanticsModifierNode findModifierNode(viewinput.LayoutNode layoutNode) {
        ui.ModifierNodeLink current = (ui.ModifierNodeLink) layoutNode.nodes.head;
        ui.ModifierNodeLink found = null;
        if ((current.aggregateKinds & 8) != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ui.ModifierNodeLink node = current;
                    runtime.NodeStack stack = null;
                    while (node != null) {
                        if (node instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) node).getShouldMergeDescendantSemantics()) {
                                found = node;
                                break outer;
                            }
                        } else if ((node.kinds & 8) != 0 && node instanceof viewinput.DelegatingNode) {
                            ui.ModifierNodeLink delegate = ((viewinput.DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new runtime.NodeStack(new ui.ModifierNodeLink[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = viewinput.NodeUtils.popNode(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    public abstract void close();

    public abstract boolean handleKeyEvent(input.InputEvent event);

    public abstract Object processInput(input.InputEvent event);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write "throw sneakyThrow(th)", so Java's flow analysis
        // treats the call as ending the method; the call itself never returns.
        throw (T) thrown;
    }
}
