package app.render;

/** Name for the parent androidx GraphicsLayer that a layer records for (its members are internal). */
public final class ParentLayer {}
