package unnamed;

/**
 * Asks MainActivity to show the tab at index.
 */
public class ChangeTabEvent {
    public final int index;

    public ChangeTabEvent(int index) {
        this.index = index;
    }
}
