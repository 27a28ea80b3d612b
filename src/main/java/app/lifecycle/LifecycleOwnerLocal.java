/*
 * Picks, once at class initialisation, the composition local that supplies the lifecycle owner.
 * The static block loads the UI module's helper class through LifecycleOwner's class loader and
 * looks up its static getter. It rejects the getter when any of its annotations is kotlin's
 * Deprecated. Otherwise it invokes the getter and keeps the result only if it is a
 * CompositionLocal. Every other outcome, thrown errors included, ends in a static local whose
 * default is MissingLifecycleOwner.INSTANCE, so reading it without a provider throws.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Resolves the lifecycle owner local from the UI module by reflection. If the getter is
 * missing, carries the marker annotation or fails, a local that throws on access is used.
 */
public abstract class LifecycleOwnerLocal {

    public static final CompositionLocal localLifecycleOwner;

    static {
        Object result;
        try {
            // checkNotNull throws when the loader is null, and the catch below turns that into the
            // fallback like any other failure.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Walks the annotations one by one. Running off the end means no Deprecated was found
            // and the getter is called; a match drops to the null assignment below.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    // The getter is static, so the receiver passed is null.
                    Object local = method.invoke(null);
                    if (local instanceof CompositionLocal) {
                        result = (CompositionLocal) local;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A caught failure and a null result both become null here and so take the fallback below.
        CompositionLocal local = (CompositionLocal) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            local = CompositionLocalKt.staticCompositionLocalOf(MissingLifecycleOwner.INSTANCE);
        }
        localLifecycleOwner = local;
    }
}
