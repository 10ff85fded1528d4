package unnamed;

/**
 * The ad slot an ad-load event is about.
 */
public interface AdSlotInfo {
}
