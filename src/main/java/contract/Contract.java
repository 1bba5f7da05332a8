package contract;

/** The marker interface that GifDrawableEncoder declares; it has no members. */
public interface Contract {
}
