/*
 * Reads attributes for the XML element under parser from a TypedArray and falls back to a default
 * when the element lacks the named attribute. Each read ORs the array's changing configurations
 * into configChanges, and addConfigurations ORs in more, so the field collects the configuration
 * flags of every read made through one instance.
 */
package app.vector;

import colors.ComplexColor;

import graphics.PathBuffer;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.TypedArrayUtils;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class AndroidVectorParser {
    public final XmlResourceParser parser;
    /**
     * Created with a 64-float values array; equals, hashCode and toString leave it out.
     */
    public final PathBuffer scratch;
    /**
     * The shown methods only OR into this field, so they add bits and never clear any.
     */
    public int configChanges;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.configChanges = 0;
        PathBuffer pathBuffer = new PathBuffer(17, false);
        pathBuffer.values = new float[64];
        this.scratch = pathBuffer;
    }

    /**
     * Never returns null. A missing attribute, or a failed or null inflate, gives a ComplexColor
     * of 0. The colour int types (TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT) are wrapped directly from the raw data.
     */
    public final ComplexColor readComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int index) {
        ComplexColor complexColor;
        // hasAttribute looks for the name on the parser's current element in the Android
        // namespace, not in the TypedArray.
        if (TypedArrayUtils.hasAttribute(this.parser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Color int types are used as they are, anything else is inflated as a color resource
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                Resources resources = typedArray.getResources();
                // Reads 0 when the value has no resource id, and inflation is then attempted with
                // that id.
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    // An inflate error is logged and then falls through to the zero-colour
                    // fallback below.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor == null) {
                    complexColor = new ComplexColor(0, null);
                }
            } else {
                complexColor = new ComplexColor(typedValue.data, null);
            }
        } else {
            complexColor = new ComplexColor(0, null);
        }
        // Runs on every path, including when the attribute is missing.
        this.configChanges |= typedArray.getChangingConfigurations();
        return complexColor;
    }

    public final float readFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        // The TypedArray is read only when the element carries the attribute; otherwise
        // defaultValue is returned unchanged.
        float value = TypedArrayUtils.hasAttribute(this.parser, name) ? typedArray.getFloat(index, defaultValue) : defaultValue;
        this.configChanges = typedArray.getChangingConfigurations() | this.configChanges;
        return value;
    }

    public final void addConfigurations(int configurations) {
        // Lets callers merge flags from reads made outside this class.
        this.configChanges = configurations | this.configChanges;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidVectorParser that)) return false;
        // scratch is left out, so two instances on the same XmlResourceParser with equal flags are
        // equal.
        return Intrinsics.areEqual(this.parser, that.parser) && this.configChanges == that.configChanges;
    }
    @Override public final int hashCode() {
        return Integer.hashCode(this.configChanges) + this.parser.hashCode() * 31;
    }
    @Override public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.configChanges + ')';
    }
}
