/*
 * Abstract binding for a media controls layout: it holds the playback buttons, cover image,
 * labels, search input, seek bar and time label, plus a dialogues tab view model and an
 * InsightDetailState for subclasses to set.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.miveno.presentation.viewmodel.DialoguesTabViewModel;

import app.profile.state.InsightDetailState;

public abstract class MediaControlsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both variable fields start null until assigned from outside.
     */
    public DialoguesTabViewModel viewModel;
    public InsightDetailState playbackState;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final SimpleDraweeView coverImage;
    public final TextView titleLabel;
    public final TextView artistLabel;
    public final ImageView shuffleButton;
    public final EditText searchInput;
    public final ImageView repeatButton;
    public final ImageView moreButton;
    public final SeekBar progressBar;
    public final TextView timeLabel;

    /**
     * Each view is stored as given; the fields are final, so they stay fixed for the binding's
     * life.
     */
    public MediaControlsBinding(View view, ImageView playButton, ImageView nextButton, SimpleDraweeView coverImage,
            TextView titleLabel, TextView artistLabel, ImageView shuffleButton, EditText searchInput,
            ImageView repeatButton, ImageView moreButton, SeekBar progressBar, TextView timeLabel) {
        // Five local field ids, 0 to 4, are reserved for observed values.
        super(null, view, 5);
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.coverImage = coverImage;
        this.titleLabel = titleLabel;
        this.artistLabel = artistLabel;
        this.shuffleButton = shuffleButton;
        this.searchInput = searchInput;
        this.repeatButton = repeatButton;
        this.moreButton = moreButton;
        this.progressBar = progressBar;
        this.timeLabel = timeLabel;
    }
}
