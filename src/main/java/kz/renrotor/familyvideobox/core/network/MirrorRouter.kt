package kz.renrotor.familyvideobox.core.network

import kotlinx.serialization.KSerializer

/** Kotlin access to the saved mirror record, the Java class MirrorRouter$Saved, and its serializer. */
object MirrorRouter {
    /**
     * The cast is made once here because the Java serializer implements the raw type.
     */
    @Suppress("UNCHECKED_CAST")
    val savedSerializer: KSerializer<`MirrorRouter$Saved`> =
        `MirrorRouter$Saved`.`$serializer`.INSTANCE as KSerializer<`MirrorRouter$Saved`>
}
