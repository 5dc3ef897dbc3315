/*
 * Holds one navigation argument under the key "args" in a map, turns it into a Bundle for the move
 * from the chat bot screen to the add-insight screen, and gives value equality. The hash and the
 * text form also include a fixed action id from R.id.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.insight.AddInsightArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionChatBotToAddInsightArgs {
  /**
   * Maps argument names to values, and only the key "args" is used. The map is public, so its
   * contents can be changed from outside.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionChatBotToAddInsightArgs(AddInsightArgs.FromChat args) {
    // The key is always stored, even when args is null, so toBundle always writes an entry.
    this.arguments.put("args", args);
  }

  public AddInsightArgs getArgs() {
    return (AddInsightArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      AddInsightArgs args = (AddInsightArgs) arguments.get("args");
      // The check is on the declared class, not the value. A null value takes the Parcelable
      // branch, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(AddInsightArgs.class) || args == null) {
        __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(AddInsightArgs.class)) {
        __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(AddInsightArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionChatBotToAddInsightArgs that = (ActionChatBotToAddInsightArgs) object;
    // Instances differ if only one of them has the key, even when both getters would return null.
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    // The action id is a constant, so it moves every hash by the same amount and does not change
    // which instances are equal.
    result = 31 * result + R.id.action_chatBotDialogFragment_to_fragmentAddInsight;
    return result;
  }

  @Override
  public String toString() {
    return "ActionChatBotDialogFragmentToFragmentAddInsight(actionId=" + R.id.action_chatBotDialogFragment_to_fragmentAddInsight + ")" + "{"
        + "args=" + getArgs()
        + "}";
  }
}
