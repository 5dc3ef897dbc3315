package params

/** The feedback a user leaves: the comment, the rating and the storage paths of the uploaded pictures. */
class FeedbackRecord(val comment: String, val rating: Int, val images: List<String>?)
