package unnamed;

import android.os.RemoteException;

public final class RemoteLongAdapter extends RemoteCallback.RemoteCallbackStub {
    public final LongPairProvider provider;

    public RemoteLongAdapter(final LongPairProvider provider) {
        this.provider = provider;
    }

    @Override
    public long queryValue(int a, int b) throws RemoteException {
        return provider.getValue(a, b);
    }
}
