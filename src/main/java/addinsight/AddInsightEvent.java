package addinsight;

/** An event the add/edit insight screen sends to its view model. */
public interface AddInsightEvent {
}
