package addinsight;

/** The add/edit insight screen as the receiver of its view model's navigation blocks. */
public interface AddInsightAction {
}
