package unnamed

import kotlinx.serialization.KSerializer

// Stands for kotlinx.serialization.KSerializer.
class SerializerRef(val serializer: KSerializer<Any?>) : KSerializer<Any?> by serializer
