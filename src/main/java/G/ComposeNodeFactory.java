package G;

/** Holds the value that showLazyColumn reads into an unused local; its library source cannot be told. */
public final class ComposeNodeFactory {
    public static final NodeFactoryType defaultFactory = new NodeFactoryType();

    private ComposeNodeFactory() {
    }
}
