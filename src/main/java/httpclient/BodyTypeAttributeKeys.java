/*
 * Holds one shared attribute key, named BodyTypeAttributeKey, for all callers.
 */
package httpclient;

import io.ktor.util.AttributeKey;

public abstract class BodyTypeAttributeKeys {
    public static final AttributeKey BodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey");
}
