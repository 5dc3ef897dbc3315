/*
 * Plain mutable holder; flag may be null, unlike checked.
 */
package category;

public final class FormState {
    public Boolean flag;
    public String text;
    public boolean checked;
}
