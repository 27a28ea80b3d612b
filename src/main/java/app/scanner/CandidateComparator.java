package app.scanner;

import java.util.Comparator;

/** Orders data candidates by score, highest first (kotlin.comparisons compareByDescending). */
public final class CandidateComparator implements Comparator<Object> {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((FieldCandidate) b).score, ((FieldCandidate) a).score);
    }
}
