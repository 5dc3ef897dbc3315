/*
 * Binds one dialogue row to an InsightDetailState (playbackState) and a DialoguesTabViewModel.
 * Five state flows of the row (state, progressText, elapsed, isSaving, isRefreshing) are observed
 * under ids 0 to 4, and a change in one ORs bit 1, 2, 4, 8 or 16 into dirtyFlags. Setting the row
 * sets 32, setting the view model sets 64, and 128 forces a full pass. executeBindings takes and
 * clears those bits under the lock, then recomputes and pushes only what the set bits cover.
 * Clicks come back through handleClick and loss of focus in the title field through
 * onFocusChanged, and both act through the view model.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.miveno.android.R;
import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.DialoguesTabViewModel;
import com.miveno.presentation.viewmodel.RouteToDialogueAction;

import adapter.TextBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import listener.BindingListener;
import durations.DurationValue;
import app.ui.EditorActionListener;
import clicks.ClickHandler2;
import clicks.ClickListener;
import listeners.FocusCallback;
import listeners.FocusChangeListener;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import kotlinx.coroutines.flow.StateFlow;
import adapter.ViewBindingAdapter;
import app.media.Player;
import platform.NameSoundPlayer;
import androidx.appcompat.content.res.AppCompatResources;
import app.profile.state.InsightDetailState;
import app.dialogues.DialogueCategoryHolder;
import app.dialogues.NamedDialogueParams;

import java.util.Objects;

import kotlin.time.DurationUnit;

public final class PlayerItemBinding extends MediaControlsBinding implements ClickHandler2, FocusCallback {
    /**
     * Taken from bindings[1]; a click on it reaches handleClick with id 1, which flips the row's
     * stats visibility.
     */
    public final CardView cardView;
    /**
     * Each ClickListener calls handleClick with the id given in the constructor: skipBack 5, card
     * 1, playPause 6, image 2, skipForward 7, more 4.
     */
    public final ClickListener skipBackListener;
    public final ClickListener cardClickListener;
    public final ClickListener playPauseListener;
    public final ClickListener imageClickListener;
    public final ClickListener skipForwardListener;
    public final FocusChangeListener focusChangeListener;
    public final ClickListener moreClickListener;
    /**
     * Attached to searchInput only on a full pass (bit 128).
     */
    public final BindingListener textWatcher;
    /**
     * Bits 1 to 16 mark changed flows, 32 a new row, 64 a new view model and 128 a full rebind; it
     * is read and written only while holding the lock on this.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass; when it is null every derived value below keeps its
        // default.
        InsightDetailState itemVm = this.playbackState;
        Boolean nullLoading = null;
        float alpha = 0.0f;
        String imageUrl;
        String durationText;
        int maxPosition;
        String title;
        String subTitle;
        int progress;
        boolean isPlaying;
        Drawable drawableGetDrawable;
        boolean notLoading;
        boolean isLoading;
        String playbackTime;
        // 191 covers bits 1 to 32 and 128 but not 64, so a view model change alone recomputes
        // nothing and, since no later block tests 64 either, updates no view.
        if ((dirty & 191) != 0) {
            // 161 is 128+32+1, so this runs on a full pass, a new row or a change in the state
            // flow. It points observer 0 at the current row's flow, and the image URL stays null
            // when the flow, its value or the URL is missing.
            if ((dirty & 161) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow vmGetCategoryImmutable = itemVm != null ? itemVm.state : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmGetCategoryImmutable);
                CategoryModel vmCategoryGetValue = vmGetCategoryImmutable != null ? (CategoryModel) vmGetCategoryImmutable.getValue() : null;
                if (vmCategoryGetValue != null) {
                    imageUrl = vmCategoryGetValue.getImageUrl();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // 162 is 128+32+2: observer 1 follows progressText, whose string later goes into
            // titleLabel.
            if ((dirty & 162) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow vmGetPlaybackTimeImmutable = itemVm != null ? itemVm.progressText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmGetPlaybackTimeImmutable);
                playbackTime = vmGetPlaybackTimeImmutable != null ? (String) vmGetPlaybackTimeImmutable.getValue() : null;
            } else {
                playbackTime = null;
            }
            // 160 is 128+32: these are plain fields, not flows, so only a new row or a full pass
            // refreshes them; a null row gives null texts and a maximum of 0.
            if ((dirty & 160) != 0 && itemVm != null) {
                durationText = itemVm.durationText;
                maxPosition = itemVm.totalDurationMs;
                title = itemVm.heading;
                subTitle = itemVm.subtitle;
            } else {
                title = null;
                subTitle = null;
                durationText = null;
                maxPosition = 0;
            }
            // 164 is 128+32+4: observer 2 follows elapsed, and a missing flow or a null value
            // leaves progress at 0.
            if ((dirty & 164) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow vmGetPlaybackPositionImmutable = itemVm != null ? itemVm.elapsed : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmGetPlaybackPositionImmutable);
                Integer vmProgressGetValue;
                if (vmGetPlaybackPositionImmutable != null) {
                    vmProgressGetValue = (Integer) vmGetPlaybackPositionImmutable.getValue();
                } else {
                    vmProgressGetValue = null;
                }
                if (vmProgressGetValue != null) {
                    progress = vmProgressGetValue;
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            // 168 is 128+32+8: observer 3 follows isSaving, which picks the icon and alpha. For
            // example, false gives the play icon and alpha 0.5, while true gives the pause icon
            // and alpha 1.0.
            if ((dirty & 168) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow vmGetIsPlayingImmutable = itemVm != null ? itemVm.isSaving : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmGetIsPlayingImmutable);
                isPlaying = ViewDataBinding.safeUnbox(vmGetIsPlayingImmutable != null ? (Boolean) vmGetIsPlayingImmutable.getValue() : null);
                if ((dirty & 168) != 0) {
                    dirty |= isPlaying ? 2560 : 1280;
                }
                drawableGetDrawable = AppCompatResources.getDrawable(this.moreButton.getContext(), isPlaying ? R.drawable.ic_pause_button : R.drawable.ic_play_button);
                if (isPlaying) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.5f;
                }
            } else {
                drawableGetDrawable = null;
                isPlaying = false;
            }
            // 176 is 128+32+16: observer 4 follows isRefreshing; safeUnbox turns a missing value
            // into false, which makes notLoading true.
            if ((dirty & 176) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow vmGetIsLoadingImmutable = itemVm != null ? itemVm.isRefreshing : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmGetIsLoadingImmutable);
                isLoading = ViewDataBinding.safeUnbox(vmGetIsLoadingImmutable != null ? (Boolean) vmGetIsLoadingImmutable.getValue() : nullLoading);
                notLoading = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                isLoading = false;
                notLoading = false;
            }
        } else {
            playbackTime = null;
            imageUrl = null;
            title = null;
            subTitle = null;
            drawableGetDrawable = null;
            durationText = null;
            alpha = 0.0f;
            isLoading = false;
            maxPosition = 0;
            isPlaying = false;
            progress = 0;
            notLoading = false;
        }
        // Runs only on a full pass, so listeners and field settings are attached once per first
        // bind or invalidateAll rather than on every change.
        if ((dirty & 128) != 0) {
            this.playButton.setOnClickListener(this.moreClickListener);
            this.coverImage.setOnClickListener(this.imageClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
            EditText view = this.searchInput;
            // Sets the field's input type, IME options and raw input type from the given numbers,
            // then adds an EditorActionListener built around this same field.
            view.setInputType(131073);
            view.setImeOptions(6);
            view.setRawInputType(1);
            view.setOnEditorActionListener(new EditorActionListener(view));
            this.searchInput.setOnFocusChangeListener(this.focusChangeListener);
            TextBindingAdapter.setTextWatcher(this.searchInput, this.textWatcher);
            this.moreButton.setOnClickListener(this.playPauseListener);
        }
        // Seven views follow isLoading, and shuffleButton gets the opposite value.
        if ((176 & dirty) != 0) {
            ViewBindingAdapter.setVisible(this.playButton, isLoading);
            ViewBindingAdapter.setVisible(this.nextButton, isLoading);
            ViewBindingAdapter.setVisible(this.titleLabel, isLoading);
            ViewBindingAdapter.setVisible(this.shuffleButton, notLoading);
            ViewBindingAdapter.setVisible(this.repeatButton, isLoading);
            ViewBindingAdapter.setVisible(this.moreButton, isLoading);
            ViewBindingAdapter.setVisible(this.progressBar, isLoading);
            ViewBindingAdapter.setVisible(this.timeLabel, isLoading);
        }
        // nextButton and repeatButton are clickable and focusable only while isPlaying is true;
        // their click listeners are attached again on each of these passes.
        if ((168 & dirty) != 0) {
            // View.setAlpha is only available from API level 11.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.nextButton.setAlpha(alpha);
                this.repeatButton.setAlpha(alpha);
            }
            this.nextButton.setFocusable(isPlaying);
            this.nextButton.setOnClickListener(this.skipBackListener);
            this.nextButton.setClickable(isPlaying);
            this.repeatButton.setFocusable(isPlaying);
            this.repeatButton.setOnClickListener(this.skipForwardListener);
            this.repeatButton.setClickable(isPlaying);
            this.moreButton.setImageDrawable(drawableGetDrawable);
        }
        // Passes the URL to the drawee view even when it is null.
        if ((dirty & 161) != 0) {
            SimpleDraweeView view2 = this.coverImage;
            view2.setImageURI(imageUrl);
        }
        // titleLabel shows the progressText string, not the row heading.
        if ((dirty & 162) != 0) {
            TextBindingAdapter.setText(this.titleLabel, playbackTime);
        }
        // The bar's maximum comes from totalDurationMs, so elapsed values are on the same scale.
        if ((dirty & 160) != 0) {
            TextBindingAdapter.setText(this.artistLabel, subTitle);
            TextBindingAdapter.setText(this.searchInput, title);
            this.progressBar.setMax(maxPosition);
            TextBindingAdapter.setText(this.timeLabel, durationText);
        }
        if ((dirty & 164) != 0) {
            ProgressBar view3 = this.progressBar;
            // setProgress is called only when the value differs from what the bar already shows.
            if (progress != view3.getProgress()) {
                view3.setProgress(progress);
            }
        }
    }

    /**
     * Each of these five handlers treats field id 0 as a change in the flow's value and ORs one
     * bit into dirtyFlags, ignoring any other id and returning false. This one sets bit 1 for
     * observer 0, the state flow.
     */
    private boolean onFieldChangeUiDataLoading(StateFlow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2 for observer 1, the progressText flow.
     */
    private boolean onFieldChangeUiDataCheckedPosition(StateFlow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4 for observer 2, the elapsed flow.
     */
    private boolean onFieldChangeUiDataProgressMax(StateFlow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 8 for observer 3, the isSaving flow.
     */
    private boolean onFieldChangeUiDataError(StateFlow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 16 for observer 4, the isRefreshing flow.
     */
    private boolean onFieldChangeUiData(StateFlow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    public PlayerItemBinding(View root) {
        // Collects the 13 bound views under root into an array indexed 0 to 12.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, null));
    }

    private PlayerItemBinding(View root, Object[] bindings) {
        // Indexes 2 to 12 go to the parent binding, 0 is the root FrameLayout and 1 is the card.
        super(root, (ImageView) bindings[6], (ImageView) bindings[10], (SimpleDraweeView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (ImageView) bindings[5], (EditText) bindings[3], (ImageView) bindings[12], (ImageView) bindings[11], (SeekBar) bindings[7], (TextView) bindings[9]);
        this.textWatcher = new BindingListener(this, 26);
        this.dirtyFlags = -1L;
        // Clears the tags on the bound views.
        this.playButton.setTag(null);
        this.nextButton.setTag(null);
        this.coverImage.setTag(null);
        this.titleLabel.setTag(null);
        this.artistLabel.setTag(null);
        this.shuffleButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.searchInput.setTag(null);
        this.repeatButton.setTag(null);
        this.moreButton.setTag(null);
        this.progressBar.setTag(null);
        this.timeLabel.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        this.skipBackListener = new ClickListener(this, 5);
        this.cardClickListener = new ClickListener(this, 1);
        this.playPauseListener = new ClickListener(this, 6);
        this.imageClickListener = new ClickListener(this, 2);
        this.skipForwardListener = new ClickListener(this, 7);
        this.focusChangeListener = new FocusChangeListener(this);
        this.moreClickListener = new ClickListener(this, 4);
        // 128 replaces the initial -1, and since every mask in executeBindings includes 128, the
        // first pass runs every block, listener setup included.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone satisfies every mask, so the next pass recomputes and rebinds everything.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * The title field's focus listener: when the field loses focus, the title typed into it (kept in
     * the row's heading by the text watcher) is saved as the dialogue's name through the view model's
     * rename use case, which leaves an unchanged name alone.
     */
    @Override
    public void onFocusChanged(View view, boolean hasFocus) {
        DialoguesTabViewModel viewModel = this.viewModel;
        InsightDetailState itemVm = this.playbackState;
        if (hasFocus || viewModel == null || itemVm == null || itemVm.heading == null) {
            return;
        }
        viewModel.dialogueCategoryUseCase.execute(new NamedDialogueParams(itemVm.heading, itemVm.model), viewModel.scope, null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, from a flow, a variable or a full rebind, is still waiting
            // for executeBindings.
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int param) {
        // The index is the observer id given in the updateStateFlowRegistration calls; any other
        // index returns false.
        switch (index) {
            case 0:
                return onFieldChangeUiDataLoading((StateFlow) obj, param);
            case 1:
                return onFieldChangeUiDataCheckedPosition((StateFlow) obj, param);
            case 2:
                return onFieldChangeUiDataProgressMax((StateFlow) obj, param);
            case 3:
                return onFieldChangeUiDataError((StateFlow) obj, param);
            case 4:
                return onFieldChangeUiData((StateFlow) obj, param);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int index, Object bindable) {
        // Index 5 stores the row and sets bit 32, and index 7 stores the view model and sets bit
        // 64; both notify and schedule a rebind. Any other index returns false so the caller knows
        // it was not handled.
        if (5 == index) {
            this.playbackState = (InsightDetailState) bindable;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        } else if (7 != index) {
            return false;
        } else {
            this.viewModel = (DialoguesTabViewModel) bindable;
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
    }

    @Override
    public void handleClick(int index) {
        // Nothing happens for any id while the view model is null, and ids other than 1, 2 and 4
        // to 7 do nothing either.
        DialoguesTabViewModel viewModel = this.viewModel;
        InsightDetailState itemVm = this.playbackState;
        if (index != 1) {
            // The 0 default is the fallback for a missing segment duration under id 5 and for a
            // missing player position under id 6.
            int lastItemIndex = 0;
            if (index != 2) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            // Id 7 comes from repeatButton and passes the row to addElapsedTime.
                            if (index == 7 && viewModel != null) {
                                viewModel.addElapsedTime(itemVm);
                                return;
                            }
                            return;
                        } else if (viewModel != null) {
                            // Id 6 comes from moreButton; on the first click with no current item,
                            // this row becomes current.
                            if (viewModel.currentItem == null) {
                                viewModel.currentItem = itemVm;
                            }
                            if (Objects.equals(viewModel.currentItem, itemVm)) {
                                // isSaving true is the state that shows the pause icon, so this
                                // pauses the audio player and the name sound player (unless it is
                                // released) and turns off the row's stats.
                                if ((Boolean) itemVm.isSaving.getValue()) {
                                    Player player = viewModel.audioPlayer;
                                    player.pause();
                                    NameSoundPlayer session = viewModel.getNameSoundPlayer();
                                    if (!session.released) {
                                        session.player.pause();
                                    }
                                    itemVm.stats.isEnabled.setValue(Boolean.FALSE);
                                } else {
                                    // Resumes this row through playSound with false; switching to
                                    // another row passes true instead.
                                    viewModel.playSound(itemVm, false);
                                }
                            } else {
                                // A different row is current: it is paused if playing, its player
                                // position is saved, its stats are turned off, and this row
                                // becomes current and plays.
                                InsightDetailState current = viewModel.currentItem;
                                if ((Boolean) current.isSaving.getValue()) {
                                    Player currentPlayer = viewModel.audioPlayer;
                                    currentPlayer.pause();
                                    NameSoundPlayer session = viewModel.getNameSoundPlayer();
                                    if (!session.released) {
                                        session.player.pause();
                                    }
                                }
                                InsightDetailState previous = viewModel.currentItem;
                                Player player = viewModel.audioPlayer;
                                // remember where the previous item stopped before switching
                                previous.currentIndex = player != null ? player.getPosition() : lastItemIndex;
                                InsightDetailState previousItem = viewModel.currentItem;
                                previousItem.stats.isEnabled.setValue(Boolean.FALSE);
                                viewModel.currentItem = itemVm;
                                viewModel.playSound(itemVm, true);
                            }
                            return;
                        } else {
                            return;
                        }
                    } else if (viewModel != null) {
                        // Id 5 comes from nextButton and subtracts the current segment's duration
                        // from selectedIndex. For example, 5000 with a 1200 ms segment becomes
                        // 3800, and with no segment it stays 5000. updateItem then gets that
                        // segment's next, or null.
                        int index2 = itemVm.selectedIndex;
                        CachedFile cachedFile = itemVm.currentSegment;
                        if (cachedFile != null) {
                            lastItemIndex = (int) cachedFile.durationMs;
                        }
                        itemVm.selectedIndex = index2 - lastItemIndex;
                        CachedFile cachedFile2 = itemVm.currentSegment;
                        viewModel.updateItem(itemVm, cachedFile2 != null ? cachedFile2.next : null);
                        return;
                    } else {
                        return;
                    }
                } else if (viewModel != null) {
                    // Id 4 comes from playButton: the repository source is set to this row's
                    // dialogue, then the route action built with 1 runs.
                    RouteToDialogueAction routeAction = new RouteToDialogueAction(viewModel, 1);
                    ChatBotDialogEntry dialogue = itemVm.model;
                    DialogueCategoryHolder store = viewModel.getDialoguesUseCase;
                    store.repository.source = dialogue;
                    routeAction.run();
                    return;
                } else {
                    return;
                }
            } else if (viewModel != null) {
                // Id 2 comes from coverImage: it records a pending category update for this row's
                // model, then opens categories with the row's state flow.
                viewModel.pendingAction = viewModel.ACTION_UPDATE_CATEGORY;
                viewModel.dialogueModelToChange = itemVm.model;
                viewModel.goToCategories(itemVm.state, false, false);
                return;
            } else {
                return;
            }
        }
        // Id 1 comes from cardView and flips the row's stats.isVisible flag.
        if (viewModel != null) {
            kotlinx.coroutines.flow.MutableStateFlow expanded = itemVm.stats.isVisible;
            expanded.setValue(!(Boolean) expanded.getValue());
        }
    }
}
