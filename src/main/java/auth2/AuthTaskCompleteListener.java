/*
 * Sends the completion of a Play Services Task to one of four handlers chosen by kind; first and
 * second hold the objects that each branch casts. Kinds 0 and 1 hide an ArticleCard when the task
 * ended without an exception, then pass the card to the email or registration helper's onSuccess
 * in either case. Kind 2 forwards a successful result to a Function1, or the exception to an
 * AuthContext's onError. Any other kind, such as the 3 that ReloadUserHelper passes, reports the
 * reloaded user's email-verified flag or a reload error.
 */
package auth2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import app.model.ArticleCard;
import com.miveno.data.helpers.EmailAuthHelper;
import com.miveno.data.helpers.RegistrationAuthHelper;
import kotlin.jvm.internal.Intrinsics;
import contracts.AuthContext;
import kotlin.jvm.functions.Function1;

public final class AuthTaskCompleteListener<T> implements OnCompleteListener<T> {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthTaskCompleteListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete(Task task) {
        // Both slots are read once here; if a branch's casts don't match the stored objects, it
        // throws ClassCastException before any callback runs.
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ArticleCard article = (ArticleCard) first;
                EmailAuthHelper emailAuthHelper = (EmailAuthHelper) second;
                Intrinsics.checkNotNullParameter(article, "$it");
                Intrinsics.checkNotNullParameter(emailAuthHelper, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // visible is cleared only on success, but onSuccess below runs either way, so the
                // helper gets the card whether or not the task failed.
                if (task.getException() == null) {
                    article.visible = false;
                }
                emailAuthHelper.onSuccess(article);
                return;
            case 1:
                ArticleCard article2 = (ArticleCard) first;
                AuthContext helper = (RegistrationAuthHelper) second;
                Intrinsics.checkNotNullParameter(article2, "$res");
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.getException() == null) {
                    article2.visible = false;
                }
                helper.onSuccess(article2);
                return;
            case 2:
                Function1  function = (Function1) first;
                AuthContext helper2 = (AuthContext) second;
                Intrinsics.checkNotNullParameter(function, "$function");
                Intrinsics.checkNotNullParameter(helper2, "$baseAuthHelper");
                Intrinsics.checkNotNullParameter(task, "task");
                // Exactly one of the two callbacks fires for each completion: the result on
                // success, otherwise the task's exception.
                if (task.isSuccessful()) {
                    function.invoke(task.getResult());
                    return;
                } else {
                    helper2.onError(task.getException());
                    return;
                }
            default:
                ReloadUserHelper helper3 = (ReloadUserHelper) first;
                UserInfo firebaseUser = (FirebaseUser) second;
                Intrinsics.checkNotNullParameter(helper3, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // The flag is read from the user object captured when reload started, once the
                    // reload task has finished.
                    helper3.onSuccess(firebaseUser.isEmailVerified());
                    return;
                } else {
                    helper3.onError(new IllegalArgumentException("Reload user error"));
                    return;
                }
        }
    }
}
