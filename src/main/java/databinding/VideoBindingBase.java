/*
 * Abstract data-binding base that holds a close button and a video view, and passes the root view
 * to ViewDataBinding with zero observable local fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

public abstract class VideoBindingBase extends androidx.databinding.ViewDataBinding {
	public final ImageButton closeButton;
	public final VideoView videoView;

	public VideoBindingBase(View view, ImageButton imageButton, VideoView videoView) {
		super(null, view, 0);
		this.closeButton = imageButton;
		this.videoView = videoView;
	}
}
