// Stands for foundation's LegacyTextInputMethodRequest.createInputConnection callback (an InputEventCallback2, kind 13
// of a merged class): it hands edit commands, the IME action, key events and cursor-anchor requests to the session,
// and forgets a connection once it is closed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import androidx.compose.foundation.text.input.internal.InputEventCallback2
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import java.lang.ref.WeakReference

/**
 * kind is ignored, so every instance acts as kind 13 whatever number is passed.
 */
internal class ImeCommandHandler(private val session: TextInputSession, kind: Int) : InputEventCallback2 {
    override fun onEditCommands(editCommands: List<EditCommand>) {
        @Suppress("UNCHECKED_CAST")
        (session.onEditCommand as (Any?) -> Any?)(editCommands)
    }

    override fun onImeAction(imeAction: ImeAction) {
        session.onImeAction.invoke(imeAction)
    }

    override fun onKeyEvent(event: KeyEvent) {
        ((session.lock as Lazy<*>).value as BaseInputConnection).sendKeyEvent(event)
    }

    override fun onRequestCursorAnchorInfo(
        immediate: Boolean, monitor: Boolean, includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean, includeEditorBounds: Boolean, includeLineBounds: Boolean,
    ) {
        session.connectionHelper.controller.requestUpdate(
            immediate, monitor, includeInsertionMarker, includeCharacterBounds, includeEditorBounds, includeLineBounds,
        )
    }

    override fun onConnectionClosed(inputConnection: RecordingInputConnection) {
        val sessions = session.activeSessions
        for (i in sessions.indices) {
            if (((sessions[i] as WeakReference<*>).get() as ImeConnection?)?.connection == inputConnection) {
                sessions.removeAt(i)
                return
            }
        }
    }
}
