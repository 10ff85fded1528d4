package unnamed;

import android.location.Location;

/**
 * Records the last known location in the settings (AppSettings.location, shown in
 * MainUtil.describeState); nothing is sent anywhere.
 */
public class LocationUploader implements Runnable {
    public final Location location;

    public LocationUploader(Location location) {
        this.location = location;
    }

    @Override
    public void run() {
        AppSettings.getInstance().location = location.getLatitude() + "," + location.getLongitude();
    }
}
