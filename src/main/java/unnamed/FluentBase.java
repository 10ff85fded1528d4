package unnamed;

/**
 * Base of fluent builders: self() gives the builder in its own type.
 */
public abstract class FluentBase<T extends FluentBase<T>> {
    public abstract T self();
}
