package unnamed

import kotlinx.coroutines.Job

/** A session's watch over its main task: runs beside the main job until SessionRunner cancels it. */
interface SessionConfig {
    suspend fun watch(main: Job)
}
