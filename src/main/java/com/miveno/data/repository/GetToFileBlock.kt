/*
 * Streams an HTTP response body to disk in chunks, using the FileStorage path and tempFile fields
 * to remember the current target file. The first chunk for a new name deletes any old file, and
 * later chunks for that name append to it. Both fields are cleared once the channel closes.
 */
package com.miveno.data.repository

import app.media.FileStorage
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.isEmpty
import io.ktor.utils.io.core.readBytes
import java.io.File
import java.io.FileOutputStream

internal class GetToFileBlock(
  private val dataSource: FileStorage,
  private val fileName: String,
) : suspend (HttpResponse) -> Unit {
  override suspend fun invoke(response: HttpResponse) {
    val dataChannel: ByteReadChannel = response.body()
    while (!dataChannel.isClosedForRead) {
      // Takes at most 4096 bytes per read, so large bodies never sit in memory whole.
      val packet = dataChannel.readRemaining(4096L)
      while (!packet.isEmpty) {
        val bytes = packet.readBytes()
        // Chunks are appended to the current target file; an empty name resets the target.
        if (fileName.isEmpty()) {
          dataSource.tempFile = null
          dataSource.path = ""
          continue
        }
        val file: File
        // A matching path means an earlier chunk of this download already set tempFile.
        if (dataSource.path == fileName) {
          file = dataSource.tempFile!!
        } else {
          dataSource.path = fileName
          file = File(fileName)
          // Deleting stops leftover content from an earlier download being appended to.
          file.delete()
          dataSource.tempFile = file
        }
        file.parentFile?.mkdirs()

        // Append mode keeps the chunks already written for this download.
        FileOutputStream(file, true).use { fs ->
          fs.write(bytes)
        }
      }
    }
    // Resetting lets the next download with the same name start from an empty file.
    dataSource.tempFile = null
    dataSource.path = ""
  }
}
