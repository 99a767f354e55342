package unnamed

import java.io.Serializable

/** Runnables by kind; kind 2 is profileinstaller's DeviceProfileWriter.result: the diagnostics callback gets the code and data. */
class ResultDispatch(private val code: Int, kind: Int, private val writer: ScrollAnimator, private val data: Serializable?) : Runnable {
    override fun run() = (writer.scheduler as IndexedConsumer).accept(code, data)
}
