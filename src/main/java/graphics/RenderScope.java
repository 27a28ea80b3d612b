package graphics;

/** Name for the scope argument that RenderNodeHelper.discardDisplayList takes and does not use. */
public interface RenderScope {}
