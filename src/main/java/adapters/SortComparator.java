package adapters;

import app.scanner.FieldCandidate;

import java.util.Comparator;

/** kotlin.comparisons thenBy: the given order, then the candidate's field name on a tie. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> first;

    public SortComparator(int kind, Comparator<Object> first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        return c != 0 ? c : ((FieldCandidate) a).name.compareTo(((FieldCandidate) b).name);
    }
}
