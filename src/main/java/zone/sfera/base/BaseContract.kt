package zone.sfera.base

/**
 * The MVP pair every zone.sfera screen builds its own contract on.
 */
interface BaseContract {

    interface View

    interface Presenter {

        /**
         * Called by the screen once its view is set.
         */
        fun start()

        /**
         * Called when the screen is destroyed; stops the work the presenter still runs.
         */
        fun dispose()
    }
}
