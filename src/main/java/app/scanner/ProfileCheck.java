package app.scanner;

/** Whether a broadcast event departs from the listening profile, and how. */
public final class ProfileCheck {
    public final boolean needsReview;
    public final String note;

    public ProfileCheck(boolean needsReview, String note) {
        this.needsReview = needsReview;
        this.note = note;
    }

    // Checks the action, the data field and the field choice of a broadcast against the profile.
    static ProfileCheck of(EventSource source, String action, ParsedResult parsed, java.util.List<String> expectedActions,
            String expectedDataKey) {
        if (source != EventSource.BROADCAST) return new ProfileCheck(false, null);
        if (!expectedActions.contains(action))
            return new ProfileCheck(true, "Action «" + action + "» не входит в профиль: ожидается " + String.join(" / ", expectedActions) + ".");
        if (expectedDataKey != null && parsed.key != null && !expectedDataKey.equals(parsed.key))
            return new ProfileCheck(true, "Данные пришли в поле «" + parsed.key + "», профиль ожидает «" + expectedDataKey + "».");
        if (parsed.ambiguous || parsed.weak) return new ProfileCheck(true, parsed.reason);
        return new ProfileCheck(false, null);
    }
}
