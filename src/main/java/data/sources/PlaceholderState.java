/*
 * Declares a final, empty SqlDriverHelper subtype that adds no fields or behaviour.
 */
package data.sources;

import sqldriver.SqlDriverHelper;

public final class PlaceholderState extends SqlDriverHelper {
}
