package unnamed;

import android.os.RemoteException;

/**
 * Binder stub that answers queryValue by delegating to the supplied callback.
 */
public final class RemoteValueStub extends RemoteInterface.RemoteStub {
  public final LongToIntCallback callback;

  public RemoteValueStub(LongToIntCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public int queryValue(long time) throws RemoteException {
    return callback.resolve(time);
  }
}
