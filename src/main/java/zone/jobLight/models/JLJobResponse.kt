/*
 * Each subtype exposes its outcome through the shared resource property.
 */
package zone.jobLight.models

import zone.jobLight.utils.Resource
import zone.jobLight.utils.ResourceError
import zone.sfera.domain.models.ChatV2

sealed class JLJobResponse(val resource: Resource<ChatV2>) {
    class NavigateToChat(resource: Resource<ChatV2>) :
        JLJobResponse(resource)

    /**
     * Takes no arguments and always wraps an error Resource built from a default ResourceError.
     */
    class ResponseNotAllowed :
        JLJobResponse(Resource.error(ResourceError()))
}
