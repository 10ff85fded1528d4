/*
 * Concrete FluentBase whose self() returns this, so chained calls keep this type.
 */
package unnamed;

public class ChainableBuilder extends FluentBase<ChainableBuilder> {
  @Override public ChainableBuilder self() {
    return this;
  }
}
