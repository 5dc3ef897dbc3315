package app.audio

import kotlinx.coroutines.flow.Flow

/**
 * Plays one prepared audio file (the recorded name) and reports its progress from 0 to 1.
 */
interface AudioPlayer {
    fun prepare(filePath: String, speedFactor: Float)
    fun pause(): Float
    fun play(): Flow<Float>
    fun getAmplitude(): Float
}
