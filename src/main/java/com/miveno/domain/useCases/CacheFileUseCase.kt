/*
 * Downloads a URL into a named file through the network repository. The download is skipped when a
 * file with that name already exists, unless forceDownload is set. The dispatcher provider is
 * passed on to the base network use case.
 */
package com.miveno.domain.useCases

import app.media.CacheStore
import app.media.FileStorage
import com.miveno.data.repository.FileNetworkRepositoryImpl
import download.DownloadParams
import repository.FileNetworkRepository

class CacheFileUseCase constructor(dispatcherProvider: CacheStore,
                        private val repository: FileNetworkRepository,
                        private val validator: FileStorage) : UseCaseNetwork<DownloadParams, Unit>(dispatcherProvider) {

    override val initialList: List<Any> = listOf(repository)

    override suspend fun executeNetworkInternal(params: DownloadParams) {
        val sanitizedFileName = params.fileName
        val url = params.url
        val exists = FileStorage.fileExists(sanitizedFileName)
        // A download is skipped only when both conditions hold, so a forceDownload of true always
        // fetches the file, even if it already exists.
        if (exists && !params.forceDownload) {
            //not download
            return
        }
        (repository as FileNetworkRepositoryImpl).getToFile(url, sanitizedFileName)
    }

}
