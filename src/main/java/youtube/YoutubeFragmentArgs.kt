/*
 * Carries the player's one argument, the video's web URL, between a Bundle and a map keyed
 * "webUrl". fromBundle throws when the bundle lacks it.
 */
package youtube

import android.os.Bundle

/** The video player's argument: the video's web URL under "webUrl". */
class YoutubeFragmentArgs(private val arguments: Map<String, Any>) {
    /**
     * The cast throws if the map has no "webUrl" or holds a non-string there.
     */
    val webUrl: String get() = arguments["webUrl"] as String
    val url: String get() = webUrl

    fun toBundle() = Bundle().apply { putString("webUrl", webUrl) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YoutubeFragmentArgs {
            bundle.classLoader = YoutubeFragmentArgs::class.java.classLoader
            val webUrl = requireNotNull(bundle.getString("webUrl")) { "Required argument \"webUrl\" is missing" }
            return YoutubeFragmentArgs(mapOf("webUrl" to webUrl))
        }
    }
}
