package platform

import app.media.Player

/**
 * The player the dialogues tab plays a dialogue's name with; [released] is set once [player] is
 * released, so it is released at most once.
 */
class NameSoundPlayer(@JvmField val player: Player) {
    @JvmField
    var released: Boolean = false
}
