/*
 * Stand-in for Firebase Authentication's UserInfo: what an account tells about itself.
 */
package com.google.firebase.auth;

public interface UserInfo {
    boolean isEmailVerified();
}
