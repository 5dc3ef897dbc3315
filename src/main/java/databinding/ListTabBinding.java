/*
 * Binds a dialogues list tab to a DialoguesTabViewModel, whose three flows drive menu visibility,
 * the menu tint, and whether the list or the empty-state subtitle shows. Setters and flow
 * notifications only set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and reruns only the parts whose masks match. Clicks and long clicks
 * come back through onButtonClick and handleCallback. The back button adds a dialog of the saved
 * type on click and runs the long-tap action on long click, while the menu button toggles search.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewBindingAdapter;
import com.miveno.android.R;
import com.miveno.presentation.viewmodel.BaseListTabViewModel;
import com.miveno.presentation.viewmodel.DialoguesTabViewModel;
import com.miveno.domain.models.dialog.AIChatDialog;
import com.miveno.domain.models.dialog.DialogType;
import com.miveno.domain.models.dialog.InternalDialog;

import callback.CallbackListener;
import callback.ClickHandler;
import callback.ClickHandler2;
import callback.ClickListener;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.LongClickListener;

public final class ListTabBinding extends ListTabBaseBinding implements ClickHandler2, ClickHandler {

   /**
    * Assigns two view ids to slots 5 and 6 of the seven-element bindings array from mapBindings.
    */
   public static final SparseIntArray viewIdIndex;
   /**
    * Source id 2; handleCallback receives it but ignores the id.
    */
   @NonNull
   public final CallbackListener longClickListener;
   /**
    * Id 3, installed on the menu button; onButtonClick flips the search state.
    */
   @NonNull
   public final ClickListener searchClickListener;
   @NonNull
   public final TextView subtitle;
   /**
    * Id 1, installed on the back button; onButtonClick adds a dialog.
    */
   @NonNull
   public final ClickListener backClickListener;

   // Flag bits: 1 hasAllItems, 2 searchActiveState, 4 isEmpty, 8 viewModel, 16 first bind.
   public long dirtyFlags;

   static {
      viewIdIndex = new SparseIntArray();
      viewIdIndex.put(R.id.title, 5);
      viewIdIndex.put(R.id.searchView, 6);
   }

   public ListTabBinding(@NonNull View root) {
      this(root, mapBindings(null, root, 7, null, viewIdIndex));
   }

   private ListTabBinding(View root, Object[] bindings) {
      // Slots are read as 0 container, 1 back button, 2 menu button, 3 subtitle, 4 list and 6
      // search view.
      super(root, (ImageButton) bindings[1], (ImageButton) bindings[2],
            (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (ComposeView) bindings[6]);
      this.dirtyFlags = -1L;
      TextView title = (TextView) bindings[5];
      this.backButton.setTag((Object) null);
      this.menuButton.setTag((Object) null);
      this.container.setTag((Object) null);
      this.recyclerView.setTag((Object) null);
      this.subtitle = (TextView) bindings[3];
      this.subtitle.setTag((Object) null);
      root.setTag(R.id.dataBinding, this);
      this.searchClickListener = new ClickListener((ClickHandler2) this, 3);
      this.backClickListener = new ClickListener((ClickHandler2) this, 1);
      this.longClickListener = new CallbackListener(this, 2, 0);
      synchronized (this) {
         // Bit 16 is in every mask of executeBindings, so the first pass binds everything and
         // registers all three flows.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final void onButtonClick(int id) {
      // Id 1 adds a dialog and id 3 toggles search; other ids, or a null view model, do nothing.
      if (id != 1) {
         if (id == 3) {
            BaseListTabViewModel viewModelVar = this.viewModel;
            if (viewModelVar != null) {
               kotlinx.coroutines.flow.MutableStateFlow searchFlow = viewModelVar.getSearchActive();
               // The flow must hold a non-null Boolean, because its value is unboxed before it is
               // negated; each click flips it.
               searchFlow.setValue(!((Boolean) searchFlow.getValue()).booleanValue());
            }
         }
      } else {
         DialoguesTabViewModel dialogViewModel = this.viewModel;
         if (dialogViewModel != null) {
            // The saved dialog type picks which dialog to add; none saved means the internal one.
            var provider = dialogViewModel.resourceProvider;
            var store = provider.store;
            String key = store.dialogTypeKey;
            // The stored string defaults to "" when the key is absent, and blank text is treated
            // as nothing saved.
            String type = store.sessionStore.getString(key, "");
            if (kotlin.text.StringsKt.isBlank(type)) {
               type = null;
            }

            DialogType dialogType = null;
            if (type != null) {
               kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
               // The text is parsed as JSON with a nullable DialogType serializer, so a stored
               // JSON null also ends up as null. Text that does not decode as a DialogType makes
               // decodeFromString throw, and nothing here catches it.
               dialogType = (DialogType) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DialogType.Companion.serializer()), type);
            }

            // A saved AIChatDialog adds an AI chat; a saved InternalDialog, or nothing saved, adds
            // an internal dialog; any other saved type adds nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(dialogType, AIChatDialog.INSTANCE)) {
               dialogViewModel.addAiChatDialog();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(dialogType, InternalDialog.INSTANCE) || dialogType == null) {
               dialogViewModel.addInternalDialog();
            }
         }
      }
   }

   @Override
   public final void handleCallback(int sourceId) {
      // sourceId is not checked, so every callback starts the long-tap action; nothing happens
      // without a view model.
      DialoguesTabViewModel viewModelVar = this.viewModel;
      if (viewModelVar != null) {
         viewModelVar.onAddNewItemLongTap();
      }
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags under the lock keeps changes that arrive during this pass
      // for the next one.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseListTabViewModel viewModelSnapshot = this.viewModel;
      boolean sameEmpty = false;
      boolean isHasItemsLocal = false;
      boolean searchActiveLocal = false;
      boolean isEmptyLocal = false;

      // Masks per flow: 0x19 is hasAllItems (1) plus view model (8) plus first bind (16), 0x1A is
      // search (2) plus 8 and 16, and 0x1C is empty (4) plus 8 and 16. For example, if only the
      // empty flow emits, the flags are 4, so only the 0x1C blocks run and only the list and
      // subtitle visibility change.
      if ((dirtyFlags & 0x1FL) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L) {
            kotlinx.coroutines.flow.StateFlow hasItemsState = null;
            if (viewModelSnapshot != null) {
               hasItemsState = viewModelSnapshot.getHasAllItems();
            }

            // Points slot 0 at the current hasAllItems flow so its emissions arrive in
            // onFieldChange as localFieldId 0; slots 1 and 2 below do the same for search and
            // empty state.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, hasItemsState);
            // A null view model, flow or value counts as false.
            isHasItemsLocal = safeUnbox(hasItemsState != null ? (Boolean) hasItemsState.getValue() : null);
         }

         if ((dirtyFlags & 0x1AL) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow searchState = null;
            if (viewModelSnapshot != null) {
               searchState = viewModelSnapshot.isSearchActive();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchState);
            searchActiveLocal = safeUnbox(searchState != null ? (Boolean) searchState.getValue() : null);
         }

         if ((dirtyFlags & 0x1CL) != 0L) {
            kotlinx.coroutines.flow.StateFlow emptyState = null;
            if (viewModelSnapshot != null) {
               emptyState = viewModelSnapshot.isEmpty();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, emptyState);
            isEmptyLocal = safeUnbox(emptyState != null ? (Boolean) emptyState.getValue() : null);
            // sameEmpty is the negation of isEmptyLocal: the list shows when there are items and
            // the subtitle shows when there are none, so exactly one of them is visible.
            sameEmpty = safeUnbox(!isEmptyLocal);
         }
      }

      // Listeners are wired only on the first pass. The back button gets both a click and a long
      // click, and the menu button gets the search toggle.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.backButton.setOnClickListener(this.backClickListener);
         View backView = this.backButton;
         CallbackListener cb = this.longClickListener;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backView, "view");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cb, "callback");
         backView.setOnLongClickListener(new LongClickListener(cb));

         this.menuButton.setOnClickListener(this.searchClickListener);
      }

      if ((dirtyFlags & 0x19L) != 0L) {
         // The menu shows only while hasAllItems is true.
         ViewBindingAdapter.setVisible(this.menuButton, isHasItemsLocal);
      }

      if ((dirtyFlags & 0x1AL) != 0L) {
         ImageButton imageButton = this.menuButton;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageButton, "view");

         int iconId;
         // An active search tints the menu gray; otherwise it is white.
         if (searchActiveLocal) {
            iconId = R.color.textColorAlwaysGray9F;
         } else {
            iconId = R.color.white;
         }

         imageButton.setColorFilter(androidx.core.content.ContextCompat.getColor(imageButton.getContext(), iconId));
      }

      if ((dirtyFlags & 0x1CL) != 0L) {
         ViewBindingAdapter.setVisible(this.recyclerView, sameEmpty);
         ViewBindingAdapter.setVisible(this.subtitle, isEmptyLocal);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4, each only for fieldId 0.
      // Returning true asks for a rebind; every other case returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            } else {
               kotlinx.coroutines.flow.StateFlow emptyFlow = (kotlinx.coroutines.flow.StateFlow) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                  }

                  return true;
               } else {
                  return false;
               }
            }
         } else {
            kotlinx.coroutines.flow.StateFlow searchFlow = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }

               return true;
            } else {
               return false;
            }
         }
      } else {
         kotlinx.coroutines.flow.StateFlow hasItemsFlow = (kotlinx.coroutines.flow.StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (7 == variableId) {
         // The cast throws for any other type. Bit 8 is in all three flow masks, so a new view
         // model re-registers slots 0 to 2 on its flows and recomputes every derived value.
         this.viewModel = (DialoguesTabViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(7);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 16 forces a pass like the first one, which also reinstalls the listeners.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }
}
