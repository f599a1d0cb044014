/*
 * Static helpers over connector data: one reads a metadata setting by name through AttributeUtil,
 * the other gathers attribute names into an ordered set.
 */
package org.dalvavo.api.connector.helper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.dalvavo.api.connector.model.ConnectorObjectMetaData;
import org.dalvavo.api.connector.model.StringConnectorAttribute;
import org.dalvavo.connector.core.base.utils.AttributeUtil;

public final class ConnectorObjectUtils {

    private ConnectorObjectUtils() {
    }

    /**
     * Null metadata yields null rather than an exception; otherwise the result is the named
     * attribute's first value.
     */
    public static String readMetadataAttributeValue(ConnectorObjectMetaData metaData, String name) {
        return metaData == null ? null : AttributeUtil.getAttrVal(metaData.getAttributes(), name);
    }

    /**
     * @return the attributes' names, in their order
     */
    public static Set<String> getAllAttributeNames(List<StringConnectorAttribute> attributes) {
        // LinkedHashSet drops repeated names but keeps first-seen order, so names a, b, a give [a,
        // b]; a null list throws NullPointerException in the loop.
        Set<String> names = new LinkedHashSet<>();
        for (StringConnectorAttribute attribute : attributes) {
            names.add(attribute.getName());
        }
        return names;
    }
}
