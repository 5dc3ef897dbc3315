/*
 * Renders a lesson video card from a VideoItemState and opens the video through a
 * BaseListTabViewModel when the card is clicked. The item is held in model and the view model in
 * documentation, both inherited. setVariable sets bit 1 for the item and bit 2 for the view model,
 * and invalidateAll sets bit 4. executeBindings fills the title, duration, preview and description
 * for bit 1 or 4, and attaches the click listener only for bit 4.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.miveno.android.R;
import com.miveno.presentation.viewmodel.BaseListTabViewModel;

import adapter.TextBindingAdapter;
import app.model.LessonVideo;
import app.profile.state.VideoItemState;
import androidx.databinding.ViewDataBinding;
import clicks.ClickHandler2;
import clicks.ClickListener;

public final class VideoCardBinding extends AbstractTitleBinding implements ClickHandler2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 is the item, 2 the view model and 4 a full rebind. The field starts as all ones until
     * the constructor sets it to 4.
     */
    public long dirtyFlags = -1L;
    public final CardView youtubeId;
    public final SimpleDraweeView preview;
    public final ClickListener embedUrl;

    static {
        VIEW_IDS.put(R.id.image, 5);
    }

    public VideoCardBinding(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private VideoCardBinding(View view, Object[] bindings) {
        // Slot 2 is the title text, 5 the card found by R.id.image, 3 the duration text and 1 the
        // description. Slot 0, the root card, and slot 4, the preview, are kept in this class.
        super(view, (TextView) bindings[2], (CardView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        photo.setTag(null);
        error.setTag(null);
        youtubeId = (CardView) bindings[0];
        youtubeId.setTag(null);
        preview = (SimpleDraweeView) bindings[4];
        preview.setTag(null);
        ((TextView) options).setTag(null);
        view.setTag(R.id.dataBinding, this);
        embedUrl = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Both values are read at click time. The item may be null and is passed on as is, and
        // sourceId is ignored since only one listener exists.
        VideoItemState item = (VideoItemState) this.model;
        BaseListTabViewModel viewModel = (BaseListTabViewModel) this.documentation;
        if (viewModel != null) {
            viewModel.onOpenVideo(item);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        VideoItemState item = (VideoItemState) this.model;
        // Mask 5 is bits 1 and 4. A new view model alone (bit 2) rebinds nothing, because only
        // handleClick reads it.
        long changed = 5L & flags;
        String text = null;
        String previewUrl;
        String description;
        String durationText;
        if (changed != 0L) {
            LessonVideo video;
            if (item != null) {
                video = item.video;
            } else {
                video = null;
            }
            String title;
            if (video != null) {
                description = video.description;
                // text first holds the duration so it can feed the format string, and is then
                // reused for the title.
                text = video.duration;
                previewUrl = video.thumbnailUrl;
                title = video.title;
            } else {
                description = null;
                title = null;
                previewUrl = null;
            }
            // The string is formatted even with no video, in which case the duration argument is
            // null.
            durationText = error.getResources().getString(R.string.video_duration, text);
            text = title;
        } else {
            durationText = null;
            description = null;
            previewUrl = null;
        }
        if (changed != 0L) {
            TextBindingAdapter.setText(photo, text);
            TextBindingAdapter.setText(error, durationText);
            SimpleDraweeView preview = this.preview;
            // When there is no video, a null URL is passed straight to the image view.
            preview.setImageURI(previewUrl);
            TextBindingAdapter.setText((TextView) options, description);
        }
        if ((flags & 4L) != 0L) {
            youtubeId.setOnClickListener(embedUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            model = (VideoItemState) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            if (7 != variableId) {
                return false;
            }
            documentation = (BaseListTabViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
