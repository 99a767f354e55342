package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import org.fentatro.app.MeshService;

/** Publishes each fix as the own position (E7 degrees) and notes when it came. */
public final class LocationUpdateListener implements LocationListener {
    public final MeshService service;

    public LocationUpdateListener(MeshService service) {
        this.service = service;
    }

    @Override
    public void onLocationChanged(Location location) {
        service.setLastFixAt(SystemClock.elapsedRealtime());
        ChannelHolder.point.setValue(new CoordinatePoint(
                (int) Math.round(location.getLatitude() * 1e7), (int) Math.round(location.getLongitude() * 1e7)));
    }
}
