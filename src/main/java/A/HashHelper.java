
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        q_2.q(hash, composer, value, setter);
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
