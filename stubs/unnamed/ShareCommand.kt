package unnamed

/** Stands for kotlinx.coroutines.flow.SharingCommand. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
