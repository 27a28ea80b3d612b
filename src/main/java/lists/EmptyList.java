package lists;

/** Stands for kotlin.collections.EmptyList; see t1.EmptyList. */
public final class EmptyList extends t1.EmptyList {
    private EmptyList() {
    }
}
