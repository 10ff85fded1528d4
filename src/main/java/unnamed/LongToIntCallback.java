package unnamed;

/**
 * Maps a long time value to an int; RemoteValueStub forwards queries here.
 */
public interface LongToIntCallback {
  int resolve(long time);
}
