/*
 * Represents closing the image preview as an event with no fields, shared through instance. equals
 * accepts any instance of the class, so hashCode returns one fixed constant.
 */
package app.feedback.state;

public final class ImagePreviewCloseClickEvent implements LeaveFeedbackEvent {
    public static final ImagePreviewCloseClickEvent instance = new ImagePreviewCloseClickEvent();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImagePreviewCloseClickEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -393229888;
    }

    public final String toString() {
        return "OnImagePreviewCloseClick";
    }
}
