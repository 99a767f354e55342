package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.fentatro.app.MeshService;

/**
 * Broadcast receivers chosen by kind: 0 the battery for MeshService (idle mode is allowed while
 * charging), 1 screen on/off for MeshService, 2 follows the Bluetooth adapter state for the mesh
 * manager.
 */
public final class ServiceReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ServiceReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            ((MeshService) owner).setIdleAllowed(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0);
        } else if (kind == 1) {
            ((MeshService) owner).updateCapabilities();
        } else if (kind == 2) {
            BluetoothMeshManager mgr = (BluetoothMeshManager) owner;
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                mgr.handler.post(new BluetoothTask(mgr, 3));
            } else if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
                mgr.handler.post(new BluetoothTask(mgr, 4));
            }
        }
    }
}
