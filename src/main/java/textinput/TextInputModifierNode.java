/*
 * Links a text input session to a layout node. B0 claims the session's node slot, C0 calls the
 * session's unregister with this node, and onPositioned records the latest layout coordinates. The
 * node also holds a layout state and a selection controller passed in at construction.
 */
package textinput;

import node.LocalsConsumerNode;
import node.PositionAwareNode;

import runtime.EmptyValue;
import runtime.MutableValue;

public final class TextInputModifierNode extends androidx.compose.ui.c_2 implements LocalsConsumerNode, PositionAwareNode, RepositoryBinder {
    public TextInputServiceAdapter session;
    public androidx.compose.foundation.text.l_2 textLayoutState;
    public androidx.compose.foundation.text.selection.f_2 selectionController;
    public final MutableValue layoutCoordinates;

    public TextInputModifierNode(TextInputServiceAdapter session, androidx.compose.foundation.text.l_2 textLayoutState, androidx.compose.foundation.text.selection.f_2 selectionController) {
        this.session = session;
        this.textLayoutState = textLayoutState;
        this.selectionController = selectionController;
        // Coordinates start as null until the first positioning.
        this.layoutCoordinates = com.facebook.imagepipeline.nativecode.b_2.B(null, EmptyValue.INSTANCE);
    }

    @Override
    public final void B0() {
        TextInputServiceAdapter session = this.session;
        // A session holds one node at a time: B0 throws IllegalStateException if another node is
        // already set.
        if (!(session.node == null)) {
            throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
        }
        session.node = this;
    }

    @Override
    public final void C0() {
        this.session.unregister(this);
    }

    @Override
    public final void onPositioned(androidx.compose.ui.node.n_2 layoutCoordinates) {
        this.layoutCoordinates.setValue(layoutCoordinates);
    }
}
