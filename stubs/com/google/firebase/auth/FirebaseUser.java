/*
 * Stand-in for Firebase Authentication's FirebaseUser: an in-memory account whose ID token is
 * made locally from its id. Its e-mail counts as verified once a verification mail was sent and
 * the account reloaded, as when the user follows the link.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    String email;
    String password;
    private boolean verificationSent;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return null;
    }

    @Override
    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("local-id-token-" + uid));
    }

    public Task<Void> sendEmailVerification() {
        auth.sentVerificationEmails.add(email);
        verificationSent = true;
        return Tasks.forResult(null);
    }

    public Task<Void> reload() {
        emailVerified = verificationSent;
        return Tasks.forResult(null);
    }

    /** Moves the account to the new e-mail; an e-mail another account holds fails. */
    public Task<Void> updateEmail(String newEmail) {
        FirebaseUser holder = auth.accounts.get(newEmail);
        if (holder != null && holder != this) {
            return Tasks.forException(new FirebaseAuthUserCollisionException(
                    "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        auth.accounts.remove(email, this);
        email = newEmail;
        auth.accounts.put(newEmail, this);
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String newPassword) {
        password = newPassword;
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        auth.deleted(this);
        return Tasks.forResult(null);
    }
}
