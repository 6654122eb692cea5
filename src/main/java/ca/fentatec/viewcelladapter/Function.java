package ca.fentatec.viewcelladapter;

/**
 * Maps a value to a new value.
 * @param <T> The value that this function accepts
 * @param <R> The new value that this function produces
 */
public interface Function<T, R> {

    /**
     * Called once per value; the result type may differ from the input.
     */
    R apply(T value);

}
