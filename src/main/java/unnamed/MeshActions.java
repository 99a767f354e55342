/*
 * Runs one device or app action, chosen by the mode fixed at construction, each time it is
 * invoked. Mode 0 opens location settings, 1 exports mesh telemetry and offers it through a share
 * chooser, 2 stops the mesh service, 3 resets stored consent, 4 delegates to ContextTasks.run, and
 * any other mode opens this app's details settings. Every branch returns the unit value except
 * mode 4, which returns what ContextTasks.run yields. Errors from launching settings screens are
 * passed to Failures.wrap and the result is discarded, while export errors are reported in a
 * toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MeshActions implements ComposeBooleanProvider {
    public final int mode;
    public final Context context;

    public MeshActions(Context ctx, int type) {
        this.mode = type;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int mode = this.mode;
        Context ctx = context;
        switch (mode) {
            case 0:
                try {
                    ctx.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable t) {
                    Failures.wrap(t);
                }
                break;
            case 1:
                // The mesh manager is read from a shared holder; a null value means no export is
                // possible, so only a short toast is shown.
                BluetoothMeshManager mgr = (BluetoothMeshManager) ChannelHolder.current.getValue();
                if (mgr == null) {
                    Toast.makeText(ctx, "Mesh not running", 0).show();
                } else {
                    Object tmp;
                    try {
                        File dir = new File(ctx.getCacheDir(), "logs");
                        dir.mkdirs();
                        // A timestamp with one-second resolution gives each export its own file
                        // name, and Locale.US keeps the digits ASCII whatever the device locale
                        // is.
                        String ts = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                        File out = new File(dir, "fentatro-" + ts + ".jsonl");
                        int lines = mgr.telemetry.exportTo(out);
                        // The authority is the package name plus ".files"; if no FileProvider is
                        // set up with that authority, getUriForFile throws and the catch reports
                        // the export as failed.
                        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", out);
                        Intent send = new Intent(Intent.ACTION_SEND);
                        send.setType("application/jsonl");
                        send.putExtra(Intent.EXTRA_STREAM, uri);
                        // The receiving app may read the file.
                        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ctx.startActivity(Intent.createChooser(send, "Export mesh log (" + lines + " lines)"));
                        tmp = unitValue;
                    } catch (Throwable t) {
                        tmp = Failures.wrap(t);
                    }
                    // Any throwable recovered from tmp is shown in a long toast (duration 1)
                    // together with its message.
                    Throwable err = FailureResults.exceptionOrNull(tmp);
                    if (err != null) {
                        Toast.makeText(ctx, "Export failed: " + err.getMessage(), 1).show();
                    }
                }
                break;
            case 2:
                // Mode 2 asks MeshServiceControl to stop the service by passing false.
                MeshServiceControl.setRunning(ctx, false);
                break;
            case 3:
                ChannelLogger gate = ConsentStore.status;
                Checks.checkNotNull(ctx, "ctx");
                // The consent reset first empties the in-memory records, then clears the consent
                // preferences file, and finally sets the status back to UNASKED.
                ChannelLogger e = ConsentStore.records;
                e.updateState(null, EmptyEntries.INSTANCE);
                ctx.getSharedPreferences("fentatro_consent", 0).edit().clear().apply();
                ChannelLogger sel = ConsentStore.status;
                ConsentStatus unasked = ConsentStatus.UNASKED;
                sel.updateState(null, unasked);
                break;
            case 4:
                return ContextTasks.run(ctx);
            default:
                try {
                    // Any mode not listed above opens this app's system details page through a
                    // "package:" URI.
                    ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null)));
                } catch (Throwable t) {
                    Failures.wrap(t);
                }
                break;
        }
        return unitValue;
    }
}
