package network

/**
 * Reports whether the network can be used.
 */
interface ConnectivityChecker {
    fun isConnected(): Boolean
}
