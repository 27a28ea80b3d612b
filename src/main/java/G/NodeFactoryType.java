package G;

/** Type of ComposeNodeFactory.defaultFactory, an R8 leftover that showLazyColumn reads and never uses. */
public final class NodeFactoryType {
}
