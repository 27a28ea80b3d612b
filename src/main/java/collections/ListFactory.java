package collections;

<<<<<<< HEAD
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt.listOf. */
=======
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections' filterNotNull and throwIndexOverflow. */
>>>>>>> a0f0844 (Compose names of app/nav get homes: top bar, navigation bar, scaffold, rememberNavController's parts, NavHost options; nav types are the real NavHostController, NavOptionsBuilder and NavGraphBuilder)
public final class ListFactory {
    private ListFactory() {
    }

<<<<<<< HEAD
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
=======
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
>>>>>>> a0f0844 (Compose names of app/nav get homes: top bar, navigation bar, scaffold, rememberNavController's parts, NavHost options; nav types are the real NavHostController, NavOptionsBuilder and NavGraphBuilder)
    }

    public static java.util.List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
