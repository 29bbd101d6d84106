/*
 * Declares a file-private SYNC_LIMIT of 30 under the JVM class GrpcClientKt.
 */
@file:JvmName("GrpcClientKt")

package zone.sfera.ui.asap.new_asap

private const val SYNC_LIMIT = 30
