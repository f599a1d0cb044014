package org.dalvavo.api.connector.model;

import java.io.Serializable;
import java.util.List;

/**
 * Where and how to reach the target system: its URL and the connector's settings as attributes.
 */
public class ConnectorObjectMetaData implements Serializable {

    private static final long serialVersionUID = -1908135471164927013L;

    private String url;
    private List<StringConnectorAttribute> attributes;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<StringConnectorAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<StringConnectorAttribute> attributes) {
        this.attributes = attributes;
    }
}
