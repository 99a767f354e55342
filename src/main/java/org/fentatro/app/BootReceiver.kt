package org.fentatro.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.BoxManager

/** After the phone restarts, brings the gang's mesh back (MeshService's boot path) while the gang is neither stopped nor over. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val store = BoxManager(context)
        if (store.session() == null || store.isStopped()) return
        context.startForegroundService(Intent(context, MeshService::class.java).putExtra("fromBoot", true))
    }
}
