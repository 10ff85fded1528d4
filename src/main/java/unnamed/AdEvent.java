package unnamed;

/**
 * Posted on the event bus to tell open screens an ad state; the type says which.
 */
public class AdEvent {
    public final int type;

    public AdEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
