package org.dalvavo.connector.core.base.utils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.api.connector.model.StringConnectorAttribute;

public final class AttributeUtil {

    private AttributeUtil() {
    }

    /**
     * @return the first value of the attribute with that name, or null when there is none
     */
    public static String getAttrVal(List<StringConnectorAttribute> attributes, String name) {
        if (attributes != null) {
            for (StringConnectorAttribute attribute : attributes) {
                if (name.equals(attribute.getName()) && CollectionUtils.isNotEmpty(attribute.getValues())) {
                    return attribute.getValues().get(0).getValue();
                }
            }
        }
        return null;
    }
}
