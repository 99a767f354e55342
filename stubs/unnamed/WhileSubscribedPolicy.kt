package unnamed

/** Stands for kotlinx.coroutines.flow.SharingStarted (StartedWhileSubscribed is private). */
typealias WhileSubscribedPolicy = kotlinx.coroutines.flow.SharingStarted
