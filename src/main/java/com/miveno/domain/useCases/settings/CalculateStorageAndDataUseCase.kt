/*
 * Reports how much cache space the advices' downloaded voice files take, optionally deleting them
 * first. Each advice's two paths are the cache directory plus its voice URL with BASE_URL
 * stripped. When params is true, the files of every advice are deleted before the sizes are
 * summed. The image entry is always returned as "0 Bytes".
 */
package com.miveno.domain.useCases.settings

import com.miveno.domain.useCases.UseCaseCoroutine
import java.io.File
import app.media.CacheStore
import app.media.FileStorage
import app.model.AdviceCache
import app.model.AdviceModel
import app.model.ImageCache
import app.model.StorageAndDataModel
import repository.AdviceRepository

private const val BASE_URL = "https://storage.googleapis.com/example-project.appspot.com/"

class CalculateStorageAndDataUseCase(
	private val adviceRepository: AdviceRepository,
	private val fileStorage: FileStorage,
	scope: CacheStore,
) : UseCaseCoroutine<Boolean, StorageAndDataModel>(scope) {

	private val cacheDirPath = fileStorage.getCacheDirPath()

	override suspend fun executeAsCoroutineInternal(params: Boolean): StorageAndDataModel {
		val advices = adviceRepository.getAllAdvices()
		var allVoicesBytes: Long = 0

		// Deletion covers all advices, including inactive ones, which the size total below skips.
		if (params) {
			for (advice in advices) {
				val (fatherVoicePath, motherVoicePath) = getPaths(advice)

				if (FileStorage.fileExists(fatherVoicePath)) {
					File(fatherVoicePath).delete()
				}

				if (FileStorage.fileExists(motherVoicePath)) {
					File(motherVoicePath).delete()
				}
			}
		}

		advices
			.filter { it.isActive && (it.motherVoiceUrl != null || it.fatherVoiceUrl != null) }
			.forEach { advice ->
				val (fatherVoicePath, motherVoicePath) = getPaths(advice)

				val fatherVoiceFileSize: Long =
					if (FileStorage.fileExists(fatherVoicePath)) File(fatherVoicePath).length()
					else 0L

				val motherVoiceFileSize: Long =
					if (FileStorage.fileExists(motherVoicePath)) File(motherVoicePath).length()
					else 0L

				allVoicesBytes += fatherVoiceFileSize + motherVoiceFileSize
			}

		// Sizes are truncated, not rounded: 1536 bytes gives 1536 / 1024 = 1.5, shown as "1 Kb",
		// while 1023 stays "1023 Bytes".
		val voiceText: String = allVoicesBytes.run {
			when {
				this <= 0 -> "0 Bytes"
				toFloat() < 1024 -> "${toFloat().toInt()} Bytes"
				toFloat() < 1024 * 1024 -> "${(toFloat() / 1024).toInt()} Kb"
				toFloat() < 1024 * 1024 * 1024 -> "${(toFloat() / (1024 * 1024)).toInt()} Mb"
				else -> "${(toFloat() / (1024 * 1024 * 1024)).toInt()} Gb"
			}
		}

		return StorageAndDataModel(
			ImageCache("Images", "0 Bytes", false),
			AdviceCache("Guides", voiceText, false),
		)
	}

	private fun getPaths(
		advice: AdviceModel,
	): Pair<String, String> {
		// A null URL is appended as the text "null", so the path still resolves and is counted
		// only if such a file exists.
		val fatherVoicePath = cacheDirPath + '/' + advice.fatherVoiceUrl?.replace(BASE_URL, "")
		val motherVoicePath = cacheDirPath + '/' + advice.motherVoiceUrl?.replace(BASE_URL, "")

		return fatherVoicePath to motherVoicePath
	}
}
