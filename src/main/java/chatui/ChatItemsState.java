/*
 * Immutable snapshot of the chat list and its categories, plus a count of user text bubbles worked
 * out once in the constructor. Equality, hashing and printing cover both lists and the derived
 * count.
 */
package chatui;

import com.miveno.presentation.viewmodel.chat.items.ChatItem;
import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble;

import helpers.HashUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItemsState {
    public final List chatItems;
    /**
     * Number of UserTextBubble entries in chatItems, fixed at construction; later changes to the
     * list do not update it.
     */
    public final int userMessagesCount;
    public final List categories;

    public ChatItemsState(List chatItems, List categories) {
        boolean isCollection = chatItems instanceof Collection;
        int count = 0;
        // Counts the user's text bubbles among the chat items
        if (!isCollection || !chatItems.isEmpty()) {
            Iterator iterator = chatItems.iterator();
            while (iterator.hasNext()) {
                // Each UserTextBubble raises the count and other item kinds are skipped, so
                // [UserTextBubble, other, UserTextBubble] gives 2, and an empty list leaves 0. If
                // the increment wraps past Integer.MAX_VALUE, the count turns negative and an
                // ArithmeticException is thrown instead of storing it.
                if ((ChatItem) iterator.next() instanceof TextBubble.UserTextBubble && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        Intrinsics.checkNotNullParameter(chatItems, "chatItems");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.chatItems = chatItems;
        this.userMessagesCount = count;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItemsState)) {
            return false;
        }
        ChatItemsState that = (ChatItemsState) other;
        if (!Intrinsics.areEqual(this.chatItems, that.chatItems)) {
            return false;
        }
        if (this.userMessagesCount != that.userMessagesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.chatItems.hashCode() * 31;
        // Folds the count into the list hash through HashUtils.hashInt with multiplier 31, then
        // adds the categories hash, in the same field order that equals uses.
        int result2 = HashUtils.hashInt(this.userMessagesCount, result, 31);
        return this.categories.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ChatItemsState(chatItems=" + this.chatItems + ", userMessagesCount=" + this.userMessagesCount + ", categories=" + this.categories + ')';
    }
}
