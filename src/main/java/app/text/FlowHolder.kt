package app.text

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import repositories.DataSource

/**
 * Whether the device is online, kept up to date from the system's default network (true while
 * there is one).
 */
class FlowHolder(context: Context) : DataSource {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @JvmField
    val flow = MutableStateFlow(connectivity.activeNetwork != null)

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { flow.value = true }
            override fun onLost(network: Network) { flow.value = false }
        })
    }
}
