package app.issues;

/** A GS1 analysis as the text blocks show it (app.gs1.Inspection is the analysis): the text with <GS> marks, and the UTF-8 bytes in hex. */
public abstract class IssueReport {
    public final String summary;
    public final String details;

    protected IssueReport(String summary, String details) {
        this.summary = summary;
        this.details = details;
    }
}
