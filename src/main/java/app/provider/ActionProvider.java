package app.provider;

import kotlinx.datetime.LocalDate;

/**
 * Supplies the calendar date the item belongs to; no nullability is declared here.
 */
public interface ActionProvider {
    LocalDate getAction();
}
