package unnamed

/** What OffsetStateHolder is (foundation's OffsetProvider needs a provide() it lacks; no library type matches). */
interface OffsetProvider
