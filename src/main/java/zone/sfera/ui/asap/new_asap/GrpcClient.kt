/*
 * Holds a LocalRepository given at construction and declares no behavior.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.data.LocalRepository

class GrpcClient (
    val localRepository: LocalRepository
)
