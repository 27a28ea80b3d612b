/*
 * Wraps a NavigatorProvider and looks navigators up by Kotlin class. get converts the KClass to
 * its Java Class through JvmClassMappingKt, asks the provider with that class and returns the
 * navigator as Object.
 */
package navigation;

import androidx.navigation.NavigatorProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands for androidx.navigation.NavigatorProvider, which it hands on to. */
public final class NavigatorRegistry {
    public final NavigatorProvider provider;

    public NavigatorRegistry(NavigatorProvider provider) {
        this.provider = provider;
    }

    /** getNavigator(KClass). */
    public Object get(KClass navigatorClass) {
        return provider.getNavigator(JvmClassMappingKt.getJavaClass(navigatorClass));
    }
}
