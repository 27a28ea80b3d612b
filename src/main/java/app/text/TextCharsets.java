package app.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands for kotlin.text.Charsets; DEFAULT is the UTF_8 that writeText takes by default. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
