package H1;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Name for kotlin.jvm.JvmClassMappingKt. */
public final class a_2 {

    /** getJavaClass. */
    public static <T> Class<T> I(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** CharsKt.checkRadix. */
    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** closeFinally. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
