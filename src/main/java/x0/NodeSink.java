package x0;

/** Stands for the candidate callback of visitScrollCaptureCandidates. */
public interface NodeSink {
    void add(ScrollableNodeEntry entry);
}
