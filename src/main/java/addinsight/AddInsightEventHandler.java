package addinsight;

/** The add/edit insight view model's side of the screen: the same members as IAddInsightViewModel. */
public interface AddInsightEventHandler extends IAddInsightViewModel {
}
