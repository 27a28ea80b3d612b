package lifecycle;

/** Stands for the owner type of one of androidx's ViewTree*Owner lookups; which one cannot be told. */
public interface ViewTreeOwner {
}
