/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.miveno.domain.models.chat

class IncorrectLanguageException : Exception() {
}
