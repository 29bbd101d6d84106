/*
 * Names the five connectivity states that a gRPC channel reports.
 */
package zone.sfera.ui.asap.new_asap.enums

enum class GrpcStates {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
