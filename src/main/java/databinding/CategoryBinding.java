/*
 * Binds an article-reader screen to an ArticleReaderViewModel: a header image, a toolbar title,
 * name, badge and markdown label texts, and two click targets. Each of the five view-model state
 * flows is registered under its own local field id, 0 to 4. A change on flow n sets dirty bit 1 <<
 * n through onFieldChange, setVariable sets bit 32, and the constructor or invalidateAll set bit
 * 64. executeBindings takes the bits under the lock, re-reads only the flows whose mask is hit,
 * and pushes each value to its view.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.miveno.android.R;
import com.miveno.android.ext.AppExtensionsKt;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.ArticleReaderViewModel;
import com.miveno.presentation.viewmodel.CategoryRouteHandler;

import app.dialogues.CategorySelectionHandler;
import app.dialogues.DialogueRouteListener;
import rd.ClickHandler2;
import rd.ClickListener;

public final class CategoryBinding extends ViewBindingBase implements ClickHandler2 {
	public final ImageView iconView;
	public final TextView nameView;
	public final TextView badgeView;
	public final TextView labelView;
	public final ClickListener iconClickListener;
	public final ClickListener buttonClickListener;
	// Pending changes: bits 1..16 = the five view model flows, 32 = view model, 64 = initial binding.
	public long dirtyFlags = -1L;

	public CategoryBinding(View view) {
		this(view, mapBindings(null, view, 8, null, null));
	}

	/**
	 * The 5 passed up is the number of observable local fields the base tracks, one per flow
	 * registered in executeBindings. Slots 0 and 2 to 6 are the root, icon and three text views,
	 * which are kept here.
	 */
	private CategoryBinding(View view, Object[] objects) {
		super(view, 5, (SimpleDraweeView) objects[3], (Button) objects[7], (ToolbarLayout) objects[1]);
		((SimpleDraweeView) this.firstView).setTag(null);
		((ConstraintLayout) objects[0]).setTag(null);
		ImageView imageView = (ImageView) objects[2];
		this.iconView = imageView;
		imageView.setTag(null);
		TextView textView = (TextView) objects[4];
		this.nameView = textView;
		textView.setTag(null);
		TextView textView2 = (TextView) objects[5];
		this.badgeView = textView2;
		textView2.setTag(null);
		TextView textView3 = (TextView) objects[6];
		this.labelView = textView3;
		textView3.setTag(null);
		((Button) this.secondView).setTag(null);
		((ToolbarLayout) this.thirdView).setTag(null);
		// Tags the root so the binding can be found again from its view.
		view.setTag(R.id.dataBinding, this);
		this.iconClickListener = new ClickListener(this, 1);
		this.buttonClickListener = new ClickListener(this, 2);
		synchronized (this) {
			// Only bit 64 is set, yet every mask executeBindings tests contains 64 (for example 97
			// & 64 = 64), so the first pass reads all five flows and wires both listeners.
			this.dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId) {
		DialogueRouteListener routeAction;
		// Source 1 comes from the icon listener and 2 from the button listener, as given at
		// construction. With no view model either click does nothing, and any other id is ignored.
		if (sourceId != 1) {
			if (sourceId == 2) {
				ArticleReaderViewModel articleReaderViewModel = (ArticleReaderViewModel) this.viewModel;
				if (articleReaderViewModel != null) {
					CategoryModel categoryModel = articleReaderViewModel.category;
					// Throws if the view model has no category at the moment of the click.
					kotlin.jvm.internal.Intrinsics.checkNotNull(categoryModel);
					routeAction = new CategoryRouteHandler(articleReaderViewModel, 0);
					CategorySelectionHandler categorySelectionHandler = articleReaderViewModel.shareHelper;
					categorySelectionHandler.getClass();
					// The category is stored on the share helper's repository before
					// routeToDialogueWithCategory runs.
					categorySelectionHandler.repository.category = categoryModel;
					routeAction.routeToDialogueWithCategory();
				}
			}
		} else {
			ArticleReaderViewModel articleReaderViewModel2 = (ArticleReaderViewModel) this.viewModel;
			if (articleReaderViewModel2 != null) {
				articleReaderViewModel2.onShareClick();
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirty;
		String labelText;
		String imageUrl;
		dev.icerock.moko.resources.desc.StringDesc badgeText;
		String title;
		synchronized (this) {
			dirty = this.dirtyFlags;
			// Read and clear under the lock, so flags set by onFieldChange during this pass are
			// kept for the next one.
			this.dirtyFlags = 0L;
		}
		ArticleReaderViewModel articleReaderViewModel = (ArticleReaderViewModel) this.viewModel;
		String nameText = null;
		kotlinx.coroutines.flow.MutableStateFlow titleFlow = null;
		// 127 is the union of all seven bits. Each flow mask is its own bit plus 96 (view model
		// and initial binding); for example, 97 = 1 + 32 + 64 for the label flow.
		if ((dirty & 127) != 0) {
			if ((dirty & 97) != 0) {
				kotlinx.coroutines.flow.MutableStateFlow labelFlow = articleReaderViewModel != null ? articleReaderViewModel.content : null;
				// Re-registering under id 0 routes later emissions of this flow to onFieldChange
				// with localFieldId 0. Passing null drops the old registration when there is no
				// view model.
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, labelFlow);
				if (labelFlow != null) {
					labelText = (String) labelFlow.getValue();
				} else {
					labelText = null;
				}
			} else {
				labelText = null;
			}
			if ((dirty & 98) != 0) {
				kotlinx.coroutines.flow.MutableStateFlow imageFlow = articleReaderViewModel != null ? articleReaderViewModel.imageUrl : null;
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, imageFlow);
				if (imageFlow != null) {
					imageUrl = (String) imageFlow.getValue();
				} else {
					imageUrl = null;
				}
			} else {
				imageUrl = null;
			}
			// Here the flow itself is kept rather than its value, because the toolbar step reads
			// the value again.
			if ((dirty & 100) != 0) {
				if (articleReaderViewModel != null) {
					titleFlow = articleReaderViewModel.title;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, titleFlow);
				if (titleFlow != null) {
					title = (String) titleFlow.getValue();
				}
			} else {
				titleFlow = null;
			}
			if ((dirty & 104) != 0) {
				kotlinx.coroutines.flow.MutableStateFlow badgeFlow = articleReaderViewModel != null ? articleReaderViewModel.durationText : null;
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, badgeFlow);
				if (badgeFlow != null) {
					badgeText = (dev.icerock.moko.resources.desc.StringDesc) badgeFlow.getValue();
				} else {
					badgeText = null;
				}
			} else {
				badgeText = null;
			}
			if ((dirty & 112) != 0) {
				kotlinx.coroutines.flow.MutableStateFlow nameFlow = articleReaderViewModel != null ? articleReaderViewModel.categoryName : null;
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, nameFlow);
				if (nameFlow != null) {
					nameText = (String) nameFlow.getValue();
				}
			}
		} else {
			nameText = null;
			labelText = null;
			badgeText = null;
			imageUrl = null;
			titleFlow = null;
		}
		// 98 = 2 + 32 + 64, so the image reloads only when the image flow, the view model or the
		// initial pass changed. A null URL is passed straight to setImageURI.
		if ((98 & dirty) != 0) {
			SimpleDraweeView simpleDraweeView = (SimpleDraweeView) this.firstView;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleDraweeView, "view");
			simpleDraweeView.setImageURI(imageUrl);
		}
		// No path but the constructor and invalidateAll sets bit 64, so listeners are attached
		// only then.
		if ((dirty & 64) != 0) {
			this.iconView.setOnClickListener(this.iconClickListener);
			((Button) this.secondView).setOnClickListener(this.buttonClickListener);
		}
		if ((dirty & 112) != 0) {
			adapter.TextBindingAdapter.setText(this.nameView, nameText);
		}
		if ((dirty & 104) != 0) {
			adapter.TextBindingAdapter.setText(this.badgeView, badgeText);
		}
		if ((dirty & 97) != 0) {
			TextView textView = this.labelView;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "view");
			AppExtensionsKt.setMarkdownText(textView, labelText);
		}
		if ((dirty & 100) != 0) {
			ToolbarLayout toolbarLayout = (ToolbarLayout) this.thirdView;
			ToolbarLayout.AbstractToolbar defaultFlags = ToolbarLayout.AbstractToolbar.INSTANCE;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarLayout, "view");
			// With no view model or title flow, the toolbar gets an empty title instead of null.
			ToolbarLayout.AbstractToolbar.applyTitle(toolbarLayout, titleFlow != null ? (String) titleFlow.getValue() : "");
		}
	}

	@Override
	public final void invalidateAll() {
		// Replaces any pending bits with 64. That bit is in every mask executeBindings tests, so
		// every view is refreshed.
		synchronized (this) {
			this.dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// localFieldId is the id used at registration: 0 label, 1 image, 2 title, 3 badge, 4 name.
		// Each maps to dirty bit 1 << id. A nonzero fieldId or an unknown id returns false and
		// marks nothing.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					if (localFieldId != 3) {
						if (localFieldId != 4) {
							return false;
						}
						kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) obj;
						if (fieldId != 0) {
							return false;
						}
						synchronized (this) {
							this.dirtyFlags |= 16L;
						}
						return true;
					}
					kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) obj;
					if (fieldId != 0) {
						return false;
					}
					synchronized (this) {
						this.dirtyFlags |= 8L;
					}
					return true;
				}
				kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) obj;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 4L;
				}
				return true;
			}
			kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) obj;
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		// Variable id 7 is the only one accepted; any other returns false and changes no state.
		if (7 != variableId) {
			return false;
		}
		// Throws ClassCastException for any other type. A null view model is accepted, and the
		// next pass then binds null or empty values everywhere.
		this.viewModel = (ArticleReaderViewModel) obj;
		synchronized (this) {
			this.dirtyFlags |= 32L;
		}
		notifyPropertyChanged(7);
		requestRebind();
		return true;
	}
}
