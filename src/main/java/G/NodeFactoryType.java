package G;

/** Type of ComposeNodeFactory.defaultFactory, a leftover that showLazyColumn reads and never uses. */
public final class NodeFactoryType {
}
