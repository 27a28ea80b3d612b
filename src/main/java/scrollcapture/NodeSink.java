package scrollcapture;

/** Stands for the candidate callback of visitScrollCaptureCandidates. */
public interface NodeSink {
    void add(ScrollableNodeEntry entry);
}
