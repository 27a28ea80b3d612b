
    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
