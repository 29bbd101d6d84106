package zone.blackBox.di.modules

interface BBIConnectionChecker {
    /**
     * Бросает BBFlightModeException или BBConnectionException, если соединения нет.
     */
    @Throws(RuntimeException::class)
    fun checkForConnectionState()
}
