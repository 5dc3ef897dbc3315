/*
 * Status of the chat, queried through isIdle to learn whether it is idle.
 */
package chatui;

public interface ChatStatus {
    boolean isIdle();
}
