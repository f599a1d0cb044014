/*
 * Abstract base for objects exchanged with connectors: target-system metadata plus a list of
 * string attributes, which user and group objects inherit unchanged.
 */
package org.dalvavo.api.connector.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

public abstract class ConnectorObject implements Serializable {

    private static final long serialVersionUID = 3207851392616431718L;

    /**
     * This annotation leaves metaData out of the JSON when it is null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private ConnectorObjectMetaData metaData;
    private List<StringConnectorAttribute> attributes;

    public ConnectorObjectMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(ConnectorObjectMetaData metaData) {
        this.metaData = metaData;
    }

    public List<StringConnectorAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<StringConnectorAttribute> attributes) {
        this.attributes = attributes;
    }
}
