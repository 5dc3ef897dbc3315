/*
 * Stand-in for Firebase Authentication: accounts live in memory by e-mail and password, and no
 * server is asked. Signing in with a wrong password or an unknown e-mail fails as Firebase does;
 * password-reset and verification mails are recorded, not sent. A Google or Facebook credential
 * signs in the account that its token names.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    final Map<String, FirebaseUser> accounts = new ConcurrentHashMap<>();
    private FirebaseUser currentUser;
    /** The addresses that a password-reset mail was sent to, oldest first. */
    public final List<String> sentPasswordResetEmails = new CopyOnWriteArrayList<>();
    /** The addresses that a verification mail was sent to, oldest first. */
    public final List<String> sentVerificationEmails = new CopyOnWriteArrayList<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Makes a new account and signs it in; an e-mail already in use fails. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString(), email, password);
        if (accounts.putIfAbsent(email, user) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException(
                    "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        return signedIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(email);
        if (user == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException(
                    "ERROR_USER_NOT_FOUND", "There is no user record corresponding to this e-mail."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_WRONG_PASSWORD", "The password is invalid."));
        }
        return signedIn(user);
    }

    /** Signs in the account that the credential names, making it on its first sign-in. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.provider + ":" + credential.token;
        FirebaseUser user = accounts.computeIfAbsent(key,
                k -> new FirebaseUser(this, UUID.randomUUID().toString(), key, UUID.randomUUID().toString()));
        return signedIn(user);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException(
                    "ERROR_USER_NOT_FOUND", "There is no user record corresponding to this e-mail."));
        }
        sentPasswordResetEmails.add(email);
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    void deleted(FirebaseUser user) {
        accounts.remove(user.email, user);
        if (currentUser == user) {
            currentUser = null;
        }
    }
}
