package params

/** The pictures (file paths) to upload with a feedback. */
class ImageUploadRequest(val images: List<String>)
